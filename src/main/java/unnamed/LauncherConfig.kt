package unnamed

/** The launcher's settings under the name Home's start-up names them (LauncherStartupCoroutine kind 4): AppSettings (lead decision). */
typealias LauncherConfig = AppSettings

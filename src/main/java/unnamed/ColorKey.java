package unnamed;

/**
 * The fill modifier under the name some files give its type (ComposeLambda, BlurPermissionScreen,
 * LauncherContentLambda read ColorSet.defaultKey / fullSize / c as one): FillElement carries it.
 */
public interface ColorKey extends Modifier2 {
}

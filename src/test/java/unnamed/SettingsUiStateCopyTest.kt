/*
 * Checks that copy on SettingsUiState returns a state with only the two named values changed and
 * every other checked value taken from the source, while the source keeps its token of 0.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class SettingsUiStateCopyTest {
    @Test
    fun copyReplacesOnlyTheNamedValuesAndLeavesTheSourceAlone() {
        val source = SettingsUiState(Category.GLASS, 0)
        val next = source.copy(themeAppliedToken = source.themeAppliedToken + 1, activePanelColor = 0x112233)

        assertEquals(source.themeAppliedToken + 1, next.themeAppliedToken)
        assertEquals(0x112233, next.activePanelColor)
        assertEquals(source.activeIconColor, next.activeIconColor)
        assertEquals(source.blurRadius, next.blurRadius, 0f)
        assertEquals(source.activeTab, next.activeTab)
        assertEquals(0, source.themeAppliedToken)
    }
}

/**
 * Stand-in: the material3 composables the Kotlin sources call by their real names (AlertDialog ... TopAppBar,
 * MaterialTheme, ButtonDefaults). Each hands on to its obfuscated Java twin in N (one node, slots as children);
 * colours, shapes and sizes are accepted and ignored.
 */
@file:JvmName("ComponentsKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

@RequiresOptIn
annotation class ExperimentalMaterial3Api

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = N.S0_2.n(currentComposer)

    val typography: Typography
        @Composable get() = N.S0_2.p(currentComposer)
}

object ButtonDefaults {
    @Composable
    fun buttonColors(containerColor: Any? = null, contentColor: Any? = null): Any = N.B_2(0L, 0L)
}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier.Companion,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    N.S0_2.dialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, currentComposer)
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier.Companion,
    enabled: Boolean = true,
    colors: Any? = null,
    content: @Composable RowScope.() -> Unit,
) {
    N.S0_2.button("Button", onClick, modifier, enabled, content, currentComposer)
}

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier.Companion,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    N.S0_2.button("OutlinedButton", onClick, modifier, enabled, content, currentComposer)
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier.Companion,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    N.S0_2.button("TextButton", onClick, modifier, enabled, content, currentComposer)
}

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier.Companion,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    N.Material.emit(currentComposer, "IconButton", modifier, null, null, enabled, onClick, null, null, content)
}

@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier.Companion,
    tint: Any? = null,
) {
    N.x0_2.icon(imageVector, contentDescription, modifier, currentComposer)
}

@Composable
fun Card(
    modifier: Modifier = Modifier.Companion,
    shape: Any? = null,
    colors: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    N.Material.emit(currentComposer, "Card", modifier, null, null, true, null, null, w.u_2.a, content)
}

@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier.Companion,
    content: @Composable ColumnScope.() -> Unit,
) {
    N.p_2.menu(expanded, modifier, content, currentComposer)
}

@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier.Companion,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
) {
    N.p_2.item(text, onClick, modifier, leadingIcon, trailingIcon, enabled, currentComposer)
}

@Composable
fun FilterChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier.Companion,
    enabled: Boolean = true,
    leadingIcon: (@Composable () -> Unit)? = null,
    shape: Any? = null,
) {
    N.W_2.chip(selected, onClick, label, modifier, enabled, leadingIcon, currentComposer)
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier.Companion, thickness: Any? = null, color: Any? = null) {
    N.Material.emit(currentComposer, "Divider", modifier, null, null, true, null, null, null)
}

@Composable
fun ListItem(
    headlineContent: @Composable () -> Unit,
    modifier: Modifier = Modifier.Companion,
    supportingContent: (@Composable () -> Unit)? = null,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
) {
    N.F0_2.item(headlineContent, modifier, supportingContent, leadingContent, trailingContent, currentComposer)
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier.Companion,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false,
) {
    N.S1.field(value, onValueChange, modifier, enabled && !readOnly, label, placeholder, null, null, null,
        currentComposer)
}

@Composable
fun Scaffold(
    modifier: Modifier = Modifier.Companion,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    N.q2_2.scaffold(modifier, topBar, bottomBar, floatingActionButton, content, currentComposer)
}

@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier.Companion,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
) {
    N.h3_2.slider(value, onValueChange, modifier, enabled, currentComposer)
}

@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier.Companion,
    enabled: Boolean = true,
) {
    androidx.compose.material3.a_2.toggle("Switch", checked, onCheckedChange, modifier, enabled, currentComposer)
}

@Composable
fun Tab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier.Companion,
    enabled: Boolean = true,
    text: (@Composable () -> Unit)? = null,
) {
    N.x3_2.tab(selected, onClick, modifier, text, currentComposer)
}

@Composable
fun TabRow(selectedTabIndex: Int, modifier: Modifier = Modifier.Companion, tabs: @Composable () -> Unit) {
    N.L3_2.row(selectedTabIndex, modifier, tabs, currentComposer)
}

@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier.Companion,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
) {
    N.Material.node(currentComposer, "TopAppBar", modifier, null, null, true, null, null) { c, _ ->
        N.Material.compose(c, null, navigationIcon, title)
        N.Material.compose(c, w.l0_2.a, actions)
        Unit
    }
}

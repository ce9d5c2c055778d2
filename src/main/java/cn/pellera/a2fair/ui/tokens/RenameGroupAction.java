/*
 * Applies the group-name dialog. With an existing group, the trimmed input renames that group.
 * Without a group, it turns the uncategorized bucket into a named group. A blank name, or one
 * equal to the current name or the ungrouped label, changes nothing. The editing target and the
 * dialog flag are cleared in every case.
 */
package cn.pellera.a2fair.ui.tokens;

import androidx.compose.runtime.MutableState;

import cn.pellera.a2fair.R;
import cn.pellera.a2fair.data.entity.Group;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class RenameGroupAction implements Function0 {
    public final MutableState nameInput;
    public final TokensViewModel viewModel;
    public final MutableState editingGroup;
    /**
     * Null means the uncategorized entry is the one being named.
     */
    public final Group group;
    public final MutableState dialogVisible;

    public RenameGroupAction(TokensViewModel viewModel, Group group, MutableState nameInput, MutableState editingGroup, MutableState dialogVisible) {
        this.viewModel = viewModel;
        this.group = group;
        this.nameInput = nameInput;
        this.editingGroup = editingGroup;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        // Trimming first makes whitespace-only input count as empty: "   " becomes "" and nothing
        // is changed.
        String name = StringsKt.trim((String) nameInput.getValue()).toString();
        if (name.length() != 0) {
            if (group == null) {
                // Without a group, a name other than the default label turns the uncategorized bucket into a real group
                if (!name.equals(viewModel.getApplication().getString(R.string.ungrouped))) {
                    viewModel.materializeUncategorized(name);
                }
            } else if (!name.equals(group.name)) {
                viewModel.renameGroup(group, name);
            }
        }
        editingGroup.setValue(null);
        dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

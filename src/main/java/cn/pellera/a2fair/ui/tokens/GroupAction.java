/*
 * One Function0 class with two behaviours chosen by kind. Kind 0 comes from the first constructor;
 * it creates a group named by the text in a MutableState and then hides a dialog. Kind 1 deletes a
 * given group and clears a selection. The target field holds the dialog state for kind 0 and the
 * Group for kind 1, and invoke casts it to match.
 */
package cn.pellera.a2fair.ui.tokens;

import androidx.compose.runtime.MutableState;

import cn.pellera.a2fair.data.entity.Group;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GroupAction implements Function0 {
    public final TokensViewModel viewModel;
    public final MutableState selection;
    public final Object target;
    /**
     * Only the constructors set this, to 0 or 1; invoke treats any value other than 0 as a
     * deletion.
     */
    public final int kind;

    /**
     * In this form, selection holds the entered group name rather than a selection.
     */
    public GroupAction(TokensViewModel viewModel, MutableState groupName, MutableState dialogVisible) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.selection = groupName;
        this.target = dialogVisible;
    }

    public GroupAction(TokensViewModel viewModel, Group group, MutableState selection) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.target = group;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Create a group from the entered name, then close the dialog
                MutableState dialogVisible = (MutableState) target;
                String name = (String) selection.getValue();
                // The new group becomes the group of the token being edited.
                viewModel.createGroup(name, id -> {
                    viewModel.setAddTokenGroup(id);
                    return Unit.INSTANCE;
                });
                // The dialog is hidden once createGroup returns; whether the id callback has run
                // by then depends on createGroup.
                dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                Group group = (Group) target;
                viewModel.deleteGroup(group);
                // Clearing the selection afterwards drops the reference to the deleted group.
                selection.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}

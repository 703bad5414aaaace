/*
 * A flow collector that keeps a snapshot list of the interactions currently in progress. Each
 * emitted Interaction goes through updateItems. Start events such as press, drag start, hover
 * enter and focus are added to the list. Their matching end or cancel events remove the start
 * object they carry. The kind fixed at construction selects the tracked families: kind 1 tracks
 * hover, focus and press, and every other kind tracks press and drag.
 */
package app.interaction;

import kotlin.coroutines.Continuation;
import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.interaction.PressInteraction;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;

public final class InteractionCollector implements FlowCollector {

    /**
     * Owned by whoever created the collector; this class only adds and removes entries.
     */
    public final SnapshotStateList items;

    /**
     * Only the value 1 behaves differently; 0 and any other value take the same press and drag
     * path.
     */
    public final int kind;

    /**
     * Mutates items and returns Unit. An interaction type the active kind does not handle leaves
     * the list unchanged. Example for kind 0: Press p, then DragStart d, then Release(p) leaves
     * [d], and a later Stop(d) leaves the list empty.
     */
    public final Object updateItems(Interaction interaction) {
        int i = this.kind;

        switch (i) {
            case 0:
                if (interaction instanceof PressInteraction.Press) {
                    this.items.add(interaction);
                } else if (interaction instanceof PressInteraction.Release) {
                    // Removes the original Press carried by the Release. If that Press was never
                    // added, nothing is removed.
                    this.items.remove(((PressInteraction.Release) interaction).getPress());
                } else if (interaction instanceof PressInteraction.Cancel) {
                    this.items.remove(((PressInteraction.Cancel) interaction).getPress());
                } else if (interaction instanceof DragInteraction.Start) {
                    this.items.add(interaction);
                } else if (interaction instanceof DragInteraction.Stop) {
                    this.items.remove(((DragInteraction.Stop) interaction).getStart());
                } else if (interaction instanceof DragInteraction.Cancel) {
                    this.items.remove(((DragInteraction.Cancel) interaction).getStart());
                }
                return Unit.INSTANCE;
            case 1:
                // Kind 1 tracks hover and focus as well, so an element that is hovered and focused
                // at once holds two entries.
                if (interaction instanceof HoverInteraction.Enter) {
                    this.items.add(interaction);
                } else if (interaction instanceof HoverInteraction.Exit) {
                    this.items.remove(((HoverInteraction.Exit) interaction).getEnter());
                } else if (interaction instanceof FocusInteraction.Focus) {
                    this.items.add(interaction);
                } else if (interaction instanceof FocusInteraction.Unfocus) {
                    this.items.remove(((FocusInteraction.Unfocus) interaction).getFocus());
                } else if (interaction instanceof PressInteraction.Press) {
                    this.items.add(interaction);
                } else if (interaction instanceof PressInteraction.Release) {
                    this.items.remove(((PressInteraction.Release) interaction).getPress());
                } else if (interaction instanceof PressInteraction.Cancel) {
                    this.items.remove(((PressInteraction.Cancel) interaction).getPress());
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 or 1 ends up here, with the same press and drag handling
                // as kind 0.
                if (interaction instanceof PressInteraction.Press) {
                    this.items.add(interaction);
                } else if (interaction instanceof PressInteraction.Release) {
                    this.items.remove(((PressInteraction.Release) interaction).getPress());
                } else if (interaction instanceof PressInteraction.Cancel) {
                    this.items.remove(((PressInteraction.Cancel) interaction).getPress());
                } else if (interaction instanceof DragInteraction.Start) {
                    this.items.add(interaction);
                } else if (interaction instanceof DragInteraction.Stop) {
                    this.items.remove(((DragInteraction.Stop) interaction).getStart());
                } else if (interaction instanceof DragInteraction.Cancel) {
                    this.items.remove(((DragInteraction.Cancel) interaction).getStart());
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The list and kind are fixed for the collector's whole life.
     */
    public InteractionCollector(SnapshotStateList list, int i) {
        this.kind = i;
        this.items = list;
    }

    /**
     * Every branch casts the value to Interaction and delegates to updateItems, so a value of
     * another type fails with ClassCastException. It never suspends and always returns Unit.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        switch (i) {
            case 0:
                updateItems((Interaction) obj);
                return Unit.INSTANCE;
            case 1:
                updateItems((Interaction) obj);
                return Unit.INSTANCE;
            default:
                updateItems((Interaction) obj);
                return Unit.INSTANCE;
        }
    }
}

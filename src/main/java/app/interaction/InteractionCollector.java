package app.interaction;

import kotlin.coroutines.Continuation;
import events.Drag;
import events.DragCancel;
import events.DragStop;
import events.Focus;
import events.FocusExit;
import events.Hover;
import events.HoverExit;
import events.Interaction;
import events.Press;
import events.PressCancel;
import events.PressRelease;
import kotlinx.coroutines.flow.FlowCollector;
import snapshots.MutableList;
import kotlin.Unit;

public final class InteractionCollector implements FlowCollector {

    public final MutableList items;

    public final int kind;

    public final Object updateItems(Interaction interaction) {
        int i = this.kind;

        switch (i) {
            case 0:
                if (interaction instanceof Press) {
                    this.items.add(interaction);
                } else if (interaction instanceof PressRelease) {
                    this.items.remove(((PressRelease) interaction).interaction);
                } else if (interaction instanceof PressCancel) {
                    this.items.remove(((PressCancel) interaction).interaction);
                } else if (interaction instanceof Drag) {
                    this.items.add(interaction);
                } else if (interaction instanceof DragStop) {
                    this.items.remove(((DragStop) interaction).interaction);
                } else if (interaction instanceof DragCancel) {
                    this.items.remove(((DragCancel) interaction).interaction);
                }
                return Unit.INSTANCE;
            case 1:
                if (interaction instanceof Hover) {
                    this.items.add(interaction);
                } else if (interaction instanceof HoverExit) {
                    this.items.remove(((HoverExit) interaction).interaction);
                } else if (interaction instanceof Focus) {
                    this.items.add(interaction);
                } else if (interaction instanceof FocusExit) {
                    this.items.remove(((FocusExit) interaction).interaction);
                } else if (interaction instanceof Press) {
                    this.items.add(interaction);
                } else if (interaction instanceof PressRelease) {
                    this.items.remove(((PressRelease) interaction).interaction);
                } else if (interaction instanceof PressCancel) {
                    this.items.remove(((PressCancel) interaction).interaction);
                }
                return Unit.INSTANCE;
            default:
                if (interaction instanceof Press) {
                    this.items.add(interaction);
                } else if (interaction instanceof PressRelease) {
                    this.items.remove(((PressRelease) interaction).interaction);
                } else if (interaction instanceof PressCancel) {
                    this.items.remove(((PressCancel) interaction).interaction);
                } else if (interaction instanceof Drag) {
                    this.items.add(interaction);
                } else if (interaction instanceof DragStop) {
                    this.items.remove(((DragStop) interaction).interaction);
                } else if (interaction instanceof DragCancel) {
                    this.items.remove(((DragCancel) interaction).interaction);
                }
                return Unit.INSTANCE;
        }
    }

    public InteractionCollector(MutableList list, int i) {
        this.kind = i;
        this.items = list;
    }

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

/*
 * An immutable set of ten packed color values with value-based equals and hashCode. It has two
 * composable lookups that each pick one color by enabled and active flags and return it as a
 * State. activeColor chooses among the selected and selectedAlt colors, and inactiveColor among
 * the secondary and tertiary colors. Each lookup wraps its work in a replaceable group with its
 * own fixed key, so each start call must stay paired with its end call.
 */
package app.interaction;

import colors.BorderStyle;
import app.compose.Assertions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class ProgressColors {

    public final long primaryEnabledColor;

    public final long primaryDisabledColor;

    public final long secondaryEnabledColor;

    public final long secondaryDisabledColor;

    public final long tertiaryEnabledColor;

    public final long tertiaryDisabledColor;

    public final long selectedEnabledColor;

    public final long selectedDisabledColor;

    public final long selectedAltEnabledColor;

    public final long selectedAltDisabledColor;

    /**
     * Arguments follow field order: primary, secondary, tertiary, selected and selectedAlt, each
     * as the enabled color then the disabled color.
     */
    public ProgressColors(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10) {
        this.primaryEnabledColor = j;
        this.primaryDisabledColor = j2;
        this.secondaryEnabledColor = j3;
        this.secondaryDisabledColor = j4;
        this.tertiaryEnabledColor = j5;
        this.tertiaryDisabledColor = j6;
        this.selectedEnabledColor = j7;
        this.selectedDisabledColor = j8;
        this.selectedAltEnabledColor = j9;
        this.selectedAltDisabledColor = j10;
    }

    /**
     * Identity short-cuts to true. A null argument or one of another class is unequal. Otherwise
     * all ten colors are compared pairwise with BorderStyle.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ProgressColors.class != obj.getClass()) {
            return false;
        }
        ProgressColors other = (ProgressColors) obj;
        return BorderStyle.areEqual(this.primaryEnabledColor, other.primaryEnabledColor)
                && BorderStyle.areEqual(this.primaryDisabledColor, other.primaryDisabledColor)
                && BorderStyle.areEqual(this.secondaryEnabledColor, other.secondaryEnabledColor)
                && BorderStyle.areEqual(this.secondaryDisabledColor, other.secondaryDisabledColor)
                && BorderStyle.areEqual(this.tertiaryEnabledColor, other.tertiaryEnabledColor)
                && BorderStyle.areEqual(this.tertiaryDisabledColor, other.tertiaryDisabledColor)
                && BorderStyle.areEqual(this.selectedEnabledColor, other.selectedEnabledColor)
                && BorderStyle.areEqual(this.selectedDisabledColor, other.selectedDisabledColor)
                && BorderStyle.areEqual(this.selectedAltEnabledColor, other.selectedAltEnabledColor)
                && BorderStyle.areEqual(this.selectedAltDisabledColor, other.selectedAltDisabledColor);
    }

    /**
     * Starts from primaryEnabledColor's hash times 31 and chains Assertions.combineHash over the
     * next eight colors in field order, each step with multiplier 31. selectedAltDisabledColor's
     * hash is added last, so all ten fields that equals compares feed the result.
     */
    @Override
    public final int hashCode() {
        return BorderStyle.hash(this.selectedAltDisabledColor) + Assertions.combineHash(this.selectedAltEnabledColor, Assertions.combineHash(this.selectedDisabledColor,
                Assertions.combineHash(this.selectedEnabledColor, Assertions.combineHash(this.tertiaryDisabledColor, Assertions.combineHash(this.tertiaryEnabledColor,
                        Assertions.combineHash(this.secondaryDisabledColor, Assertions.combineHash(this.secondaryEnabledColor, Assertions.combineHash
                                (this.primaryDisabledColor, BorderStyle.hash(this.primaryEnabledColor) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * If enabled is true, picks selectedEnabledColor when active is true and selectedDisabledColor
     * otherwise. If enabled is false, picks selectedAltEnabledColor when active is true and
     * selectedAltDisabledColor otherwise. Example: enabled false and active true yields
     * selectedAltEnabledColor.
     */
    public final State activeColor(boolean enabled, boolean active, Composer composer) {
        Composer composerImpl = composer;
        // This group key must differ from inactiveColor's and be closed by endReplaceableGroup
        // before returning, or the composer's group structure is unbalanced.
        composerImpl.startReplaceableGroup(-336161873);
        com.bumptech.glide.c_2.d0("CSgsaSRrd28ObzApPih0KQ==", "mFFVMPi0");
        // The chosen long is wrapped in a BorderStyle and handed to p1 together with the composer.
        State state = com.bumptech.glide.c_2.p1((new BorderStyle(enabled ? active ? this.selectedEnabledColor : this.selectedDisabledColor : active ? this.selectedAltEnabledColor : this.selectedAltDisabledColor)), composerImpl);
        composerImpl.endReplaceableGroup();
        return state;
    }

    /**
     * enabled chooses the secondary colors over the tertiary ones, and active chooses the Enabled
     * variant. Example: enabled true and active false gives secondaryDisabledColor.
     */
    public final State inactiveColor(boolean enabled, boolean active, Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceableGroup(-544666879);
        com.bumptech.glide.c_2.d0("IigwcitjJkMMbAVyUVBLMSk=", "nvKU3Npl");
        State state = com.bumptech.glide.c_2.p1((new BorderStyle(enabled ? active ? this.secondaryEnabledColor : this.secondaryDisabledColor : active ? this.tertiaryEnabledColor : this.tertiaryDisabledColor)), composerImpl);
        composerImpl.endReplaceableGroup();
        return state;
    }
}

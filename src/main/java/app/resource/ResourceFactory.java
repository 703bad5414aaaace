/*
 * Maps resource type codes to the matching VariantResource subclass. TYPES lists the seven codes
 * the factory handles.
 */
package app.resource;

import java.util.List;

public abstract class ResourceFactory {
    public static final List TYPES = jh.e_2.Q0(new Integer[]{0, 1, 2, 3, 4, 5, 6});

    /**
     * The first two int arguments are passed unchanged as the constructor's first two arguments.
     * Codes 2, 3, 5 and 6 give a ResourceKey with third argument 3, 1, 2 and 0 respectively.
     * Unknown codes fall back to code 3's result, so createResource(9, 5, 2, true, false) yields
     * ResourceKey(5, 2, 1, true, false).
     */
    public static VariantResource createResource(int i, int i2, int i3, boolean z, boolean z2) {
        switch (i) {
            case 0:
                return new PrimaryResource(i2, i3, z, z2);
            case 1:
                return new LottieResource(i2, i3, z, z2);
            case 2:
                return new ResourceKey(i2, i3, 3, z, z2);
            case 3:
                return new ResourceKey(i2, i3, 1, z, z2);
            case 4:
                return new SecondaryResource(i2, i3, z, z2);
            case 5:
                return new ResourceKey(i2, i3, 2, z, z2);
            case 6:
                return new ResourceKey(i2, i3, 0, z, z2);
            default:
                return new ResourceKey(i2, i3, 1, z, z2);
        }
    }
}

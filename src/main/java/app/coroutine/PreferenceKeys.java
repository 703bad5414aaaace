package app.coroutine;

import app.content.Kind;
import app.debug.ComposeLambdaSlot;
import app.keys.ActionKey;

public abstract class PreferenceKeys {
    public static final ActionKey key1 = new ActionKey(-2115697390, Kind.Key1Content, false);
    public static final ActionKey key10 = new ActionKey(2086020562, ComposeLambdaSlot.ToggleContent, false);
    public static final ActionKey key11 = new ActionKey(-1760831149, ComposeLambdaSlot.ActionContent, false);
    public static final ActionKey key12 = new ActionKey(-1193031026, Kind.Key12Content, false);
    public static final ActionKey key13 = new ActionKey(555814819, Kind.Key13Content, false);
    public static final ActionKey key14 = new ActionKey(1785021507, ComposeLambdaSlot.ProgressContent, false);
    public static final ActionKey key2 = new ActionKey(603279822, ComposeLambdaSlot.BannerContent, false);
    public static final ActionKey key3 = new ActionKey(-1667581805, Kind.Key3Content, false);
    public static final ActionKey key4 = new ActionKey(1051395407, ComposeLambdaSlot.BannerAltContent, false);
    public static final ActionKey key5 = new ActionKey(-771350635, Kind.Key5Content, false);
    public static final ActionKey key6 = new ActionKey(1947626577, ComposeLambdaSlot.InfoContent, false);
    public static final ActionKey key7 = new ActionKey(-1899225134, ComposeLambdaSlot.IconContent, false);
    public static final ActionKey key8 = new ActionKey(1189789392, ComposeLambdaSlot.LinkContent, false);
    public static final ActionKey key9 = new ActionKey(1637904977, ComposeLambdaSlot.HeaderContent, false);
}

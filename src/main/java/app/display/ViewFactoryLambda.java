package app.display;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

/**
 * R8-merged small lambdas, told apart by {@link #kind}. Cases written so far, the bindings of the activity input
 * cards (their layout inflated into the card, {@code second}): 6 distance, 7 duration, 8 elevation, 9 calories;
 * 13 and 14 the round clip layouts' draw inside their clip ({@code first} the layout, {@code second} the canvas): the
 * layout's own static {@code invokeSuperDraw(layout, canvas)}, reached by name so that this class does not need them.
 */
public final class ViewFactoryLambda implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ViewFactoryLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                return ho.DistanceBinding.bind(inflate(R.layout.input_view_distance));
            case 7:
                return app.binding.Bindings.bind(inflate(R.layout.input_view_duration));
            case 8:
                return Bindings.ElevationBinding.bind(inflate(R.layout.input_view_elevation));
            case 9:
                return bindings.ActivityBinding.bind(inflate(R.layout.input_view_calories));
            case 13:
            case 14:
                try {
                    first.getClass().getMethod("invokeSuperDraw", first.getClass(), android.graphics.Canvas.class)
                            .invoke(null, first, second);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("ViewFactoryLambda " + kind, e);
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ViewFactoryLambda " + kind);
        }
    }

    private ViewGroup inflate(int layout) {
        ViewGroup card = (ViewGroup) second;
        LayoutInflater.from(card.getContext()).inflate(layout, card, true);
        return card;
    }
}

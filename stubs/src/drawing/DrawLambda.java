// Stand-in for the renamed drawing.DrawLambda (an R8-merged draw lambda; kind 20 runs its draw action on the draw scope).
package drawing;

public final class DrawLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 draw;

    public DrawLambda(int kind, kotlin.jvm.functions.Function1 draw) {
        this.kind = kind;
        this.draw = draw;
    }

    @Override
    public Object invoke(Object scope) {
        return draw.invoke(scope);
    }
}

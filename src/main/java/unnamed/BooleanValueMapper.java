package unnamed;

public final class BooleanValueMapper implements Function {
    public final boolean value;

    @Override
    public final Object apply(Object it) {
        boolean result = this.value;
        Intrinsics.i((Boolean)it, "it");
        return result;
    }

    public BooleanValueMapper(boolean value) {
        this.value = value;
    }

}

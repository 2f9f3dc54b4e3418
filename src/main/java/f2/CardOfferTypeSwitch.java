package f2;

// Maps offer type ordinals to switch cases for the card description.
public abstract class CardOfferTypeSwitch {
    public static final int[] $SwitchMap$D3$OfferType;

    static {
        int[] cases = new int[D3.OfferType.values().length];
        try {
            cases[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            cases[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$D3$OfferType = cases;
    }
}

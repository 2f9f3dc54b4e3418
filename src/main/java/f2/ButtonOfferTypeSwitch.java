package f2;

// Maps offer type ordinals to switch cases for the button label.
public abstract class ButtonOfferTypeSwitch {
    public static final int[] $SwitchMap$D3$OfferType;

    static {
        // Ordinal 0 maps to case 1 and ordinal 1 to case 2; any further ordinals stay 0.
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

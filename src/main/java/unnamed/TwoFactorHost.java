package unnamed;

/**
 * A parent fragment that shows the two-factor approval screen and is told when the user leaves it
 * (LostDeviceClickListener checks the parent for it).
 */
public interface TwoFactorHost {
    void onDismiss();
}

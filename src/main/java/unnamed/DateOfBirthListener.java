package unnamed;

/**
 * The date picker's listener for the personal details' date of birth: target is the
 * PersonalDetailsFragment that DatePickerFragment.onDateSet writes the picked date into.
 */
public final class DateOfBirthListener implements DatePickerFragment.DatePickerListener {
    public final Object target;

    public DateOfBirthListener(Object target) {
        this.target = target;
    }
}

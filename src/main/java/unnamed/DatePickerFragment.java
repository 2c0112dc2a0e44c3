/*
 * Shows a date picker dialog for a date of birth and copies the chosen date back into the
 * personal-details screen. onCreateDialog builds the dialog from an optional DEFAULT_DATE
 * argument, onResume caps the date at the present and restyles the buttons, and onDateSet formats
 * the date into that screen's details and input row before revalidating. The listener field links
 * the dialog to the screen and is cleared when the view is destroyed.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

import capital.kommer.gerd.R;
import capital.scalable.droid.model.onboarding.PersonalDetails;
import capital.scalable.droid.widgets.personalinformation.view.OnboardingInputRow;
import capital.scalable.onboarding.ui.personaldetails.PersonalDetailsFragment;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DatePickerFragment extends DialogFragmentBase implements DatePickerDialog.OnDateSetListener {
    public DatePickerDialog dialog;
    public Date defaultDate;
    /**
     * Must be a DateOfBirthListener whose target is a PersonalDetailsFragment, or the casts in
     * onDateSet fail; null makes onDateSet do nothing.
     */
    public DatePickerListener listener;

    public interface DatePickerListener {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // DEFAULT_DATE holds epoch milliseconds; without it the picker opens on the current date.
        if (args != null && args.containsKey("DEFAULT_DATE")) {
            this.defaultDate = new Date(args.getLong("DEFAULT_DATE"));
        }
        Calendar calendar = Calendar.getInstance();
        Date date = this.defaultDate;
        if (date != null) {
            calendar.setTime(date);
        }
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH; MONTH is zero-based, which
        // is what DatePickerDialog expects.
        int year = calendar.get(1);
        int month = calendar.get(2);
        int day = calendar.get(5);
        this.dialog = new DatePickerDialog(getContext(), R.style.OnboardingDatePickerDialog, this, year, month, day);
        return this.dialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        if (this.listener != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(1, year);
            calendar.set(2, month);
            calendar.set(5, day);
            DatePickerListener listener = this.listener;
            Date date = calendar.getTime();
            PersonalDetailsFragment fragment = (PersonalDetailsFragment) ((DateOfBirthListener) listener).target;
            int requestCode = PersonalDetailsFragment.DIALOG_REQUEST_CODE;
            ResourceCodec.checkNotNullParam(fragment, "this$0");
            ResourceCodec.checkNotNullParam(view, "$noName_0");
            ResourceCodec.checkNotNullParam(date, "date");
            // The date is stored in ISO form but shown in the display format, so both formats must
            // be set on the fragment.
            String dateOfBirth = fragment.isoDateFormat.format(date);
            PersonalDetails details = fragment.personalDetails;
            if (details != null) {
                details.setDateOfBirth(dateOfBirth);
            }
            OnboardingInputRow input = fragment.viewDateOfBirthInput;
            if (input == null) {
                ResourceCodec.throwUninitialized("viewDateOfBirthInput");
                // throw null raises a NullPointerException if throwUninitialized returns normally.
                throw null;
            }
            input.getViewValueTextView().setText(fragment.displayDateFormat.format(date));
            fragment.validateDetails();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the listener means a date set after the view is gone is ignored rather than
        // written to a destroyed screen.
        this.listener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Relies on onCreateDialog having set dialog first.
        DatePicker datePicker = this.dialog.getDatePicker();
        // One second before now: today stays selectable, any later day does not.
        datePicker.setMaxDate(new Date().getTime() - 1000);
        List<View> touchables = datePicker.getTouchables();
        if (touchables.size() > 0) {
            touchables.get(0).performClick();
        }
        Context ctx = getContext();
        Dialog d = getDialog();
        if (ctx != null && (d instanceof AlertDialog)) {
            AlertDialog dialog = (AlertDialog) d;
            // Buttons -1, -3 and -2 are the positive, neutral and negative dialog buttons; each
            // loses its background and takes the primary color.
            Button positiveButton = dialog.getButton(-1);
            positiveButton.setBackground(null);
            positiveButton.setTextColor(ContextColors.getColor(ctx, R.color.colorPrimary));
            Button neutralButton = dialog.getButton(-3);
            neutralButton.setBackground(null);
            neutralButton.setTextColor(ContextColors.getColor(ctx, R.color.colorPrimary));
            Button negativeButton = dialog.getButton(-2);
            negativeButton.setBackground(null);
            negativeButton.setTextColor(ContextColors.getColor(ctx, R.color.colorPrimary));
        }
    }
}

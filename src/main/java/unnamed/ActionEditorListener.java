/*
 * Handles the keyboard action key for three screens in one editor-action listener, choosing the
 * behaviour by a mode code that the constructor sets. Modes 0 and 2 hide the keyboard on a search
 * action and return false, so the text view still runs its default handling. Mode 1 sends the
 * edited product name to the presenter on a done action and returns true.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

public final class ActionEditorListener implements TextView.OnEditorActionListener {
  /**
   * Picks the branch in onEditorAction: 0 is the country picker, 1 is portfolio edit, and 2 or any
   * other value is transactions. Only the constructors set it.
   */
  public final int mode;
  /**
   * Fragment for the current mode. Each branch casts it to its own type, so the mode and the
   * target must match or the cast throws ClassCastException.
   */
  public final Object target;

  @Override
  public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
    switch (this.mode) {
      case 0: {
        BaseScreenFragment fragment = (CountryPickerFragment) this.target;
        CountryPickerFragment.Companion companion = CountryPickerFragment.Companion;
        NullChecks.checkNotNullParam(fragment, "this$0");
        // 3 = EditorInfo.IME_ACTION_SEARCH
        if (actionId == 3) {
          fragment.hideKeyboard();
        }
        return false;
      }
      case 1: {
        PortfolioEditFragment fragment = (PortfolioEditFragment) this.target;
        PortfolioEditFragment.Companion companion = PortfolioEditFragment.Companion;
        NullChecks.checkNotNullParam(fragment, "this$0");
        // 6 = EditorInfo.IME_ACTION_DONE
        if (actionId == 6) {
          ProductEditPresenter viewModel = fragment.getPresenter();
          // A null field goes to throwUninitializedProperty before any text is read. If that call
          // returns, throw null raises a NullPointerException.
          AppCompatEditText viewTextInputEditText = fragment.viewTextInputEditText;
          if (viewTextInputEditText == null) {
            NullChecks.throwUninitializedProperty("viewTextInputEditText");
            throw null;
          }
          viewModel.updateProductName(String.valueOf(viewTextInputEditText.getText()));
        }
        // Returns true for every action ID, not just done, so this listener consumes every editor
        // action on that field.
        return true;
      }
      default: {
        BaseScreenFragment fragment = (TransactionsFragment) this.target;
        TransactionsFragment.Companion companion = TransactionsFragment.Companion;
        NullChecks.checkNotNullParam(fragment, "this$0");
        if (actionId == 3) {
          fragment.hideKeyboard();
        }
        return false;
      }
    }
  }

  public ActionEditorListener(TransactionsFragment fragment) {
    this.mode = 2;
    this.target = fragment;
  }

  public ActionEditorListener(CountryPickerFragment fragment) {
    this.mode = 0;
    this.target = fragment;
  }

  public ActionEditorListener(PortfolioEditFragment fragment) {
    this.mode = 1;
    this.target = fragment;
  }
}

/*
 * Routes clicks from many list rows and views through one View.OnClickListener type. Each
 * constructor fixes an integer kind and stores two references, and onClick switches on that kind
 * to cast them back and forward the click. Most row kinds read the holder's adapter position when
 * the click happens and ignore it when that position is -1. They then pass either the position or
 * the adapter item at it to a listener that is fetched from the adapter at that moment. Because
 * the lookup is late, a listener set after the row was bound still receives the click.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import capital.scalable.droid.app.base.widgets.allocations.CurrentAllocationsTableView;
import capital.scalable.droid.model.ProductType;
import capital.scalable.droid.redesign.screens.account.UserAccountListView;
import capital.scalable.droid.redesign.screens.home.payments.deposit.edit.EditDepositPaymentView;
import capital.scalable.droid.redesign.screens.home.payments.withdrawal.edit.EditWithdrawalPaymentView;
import capital.scalable.droid.redesign.views.mailbox.MailboxListView;
import capital.scalable.droid.widgets.CountriesListView;
import capital.scalable.droid.widgets.pager.PagerView;
import capital.scalable.droid.widgets.payments.AbstractPaymentView;
import capital.scalable.droid.widgets.payments.PaymentPickerView;
import capital.scalable.droid.widgets.questionnaire.QuestionnaireItemView;
import capital.scalable.onboarding.activity.OnboardingActivity;

// Shared click listener; "kind" selects which view and action the click belongs to.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Set only by a constructor. Each constructor pairs one kind with the argument types that its
     * case in onClick casts first and second back to.
     */
    public final int kind;
    /**
     * Usually the adapter or view that owns the listener. For kinds 11 and 17 it is the view
     * holder instead.
     */
    public final Object first;
    /**
     * Usually the view holder whose position is read at click time. Otherwise it is a view model,
     * a Function1, an ArcPickerRecyclerView or an id string.
     */
    public final Object second;

    /**
     * Kind numbers do not follow constructor order. The only link between a constructor and its
     * branch is the value set here and the matching case label.
     */
    public ClickDispatcher(ChoiceButtonAdapter adapter, ChoiceViewHolder holder) {
        this.kind = 13;
        this.first = adapter;
        this.second = holder;
    }

    public ClickDispatcher(CurrentAllocationsTableView.AllocationsAdapter allocationsAdapter, CurrentAllocationsTableView.AllocationViewHolder.ChildViewHolder childViewHolder) {
        this.kind = 1;
        this.first = allocationsAdapter;
        this.second = childViewHolder;
    }

    public ClickDispatcher(CurrentAllocationsTableView.AllocationsAdapter allocationsAdapter, CurrentAllocationsTableView.AllocationViewHolder.ParentViewHolder parentViewHolder) {
        this.kind = 0;
        this.first = allocationsAdapter;
        this.second = parentViewHolder;
    }

    public ClickDispatcher(EditDepositPaymentView paymentView, AbstractPaymentView.ViewModel viewModel) {
        this.kind = 7;
        this.first = paymentView;
        this.second = viewModel;
    }

    public ClickDispatcher(EditWithdrawalPaymentView paymentView, AbstractPaymentView.ViewModel viewModel) {
        this.kind = 8;
        this.first = paymentView;
        this.second = viewModel;
    }

    public ClickDispatcher(CountriesListView.Adapter adapter, CountriesListView.ViewHolder.CountryViewHolder holder) {
        this.kind = 12;
        this.first = adapter;
        this.second = holder;
    }

    public ClickDispatcher(PaymentPickerView.Adapter adapter, PaymentPickerView.ViewHolder holder) {
        this.kind = 16;
        this.first = adapter;
        this.second = holder;
    }

    public ClickDispatcher(QuestionnaireItemView itemView, Function1 action) {
        this.kind = 18;
        this.first = itemView;
        this.second = action;
    }

    public ClickDispatcher(RecyclerView.ViewHolder holder, ArcPickerRecyclerView picker) {
        this.kind = 11;
        this.first = holder;
        this.second = picker;
    }

    public ClickDispatcher(PortfoliosPagerAdapter adapter, PortfolioViewHolder.ChartButtonViewHolder holder) {
        this.kind = 9;
        this.first = adapter;
        this.second = holder;
    }

    public ClickDispatcher(OnboardingInputAdapter adapter, NationalityRowViewHolder holder) {
        this.kind = 14;
        this.first = adapter;
        this.second = holder;
    }

    public ClickDispatcher(PriceAlertViewHolder holder, Function1 action) {
        this.kind = 17;
        this.first = holder;
        this.second = action;
    }

    public ClickDispatcher(UserAccountListAdapter adapter, AccountRowViewHolder.DetailedRowViewHolder holder) {
        this.kind = 6;
        this.first = adapter;
        this.second = holder;
    }

    /**
     * The id is stored as given and is handed to the onboarding target only when the click
     * happens.
     */
    public ClickDispatcher(LandingFragment fragment, String id) {
        this.kind = 2;
        this.first = fragment;
        this.second = id;
    }

    public ClickDispatcher(MailboxListAdapter adapter, ItemViewHolder.EmailViewHolder holder) {
        this.kind = 10;
        this.first = adapter;
        this.second = holder;
    }

    public ClickDispatcher(ESGPreferenceAdapter adapter, EsgPreferenceViewHolder.EsgSliderViewHolder holder) {
        this.kind = 19;
        this.first = adapter;
        this.second = holder;
    }

    public ClickDispatcher(ESGPreferenceAdapter adapter, EsgPreferenceViewHolder holder) {
        this.kind = 20;
        this.first = adapter;
        this.second = holder;
    }

    public ClickDispatcher(FaqListAdapter adapter, FaqViewHolder.TextHolder holder) {
        this.kind = 4;
        this.first = adapter;
        this.second = holder;
    }

    public ClickDispatcher(FaqListAdapter adapter, FaqViewHolder.IconTextHolder holder) {
        this.kind = 3;
        this.first = adapter;
        this.second = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Parent rows fetch the row listener at click time. An adapter position of -1 means
            // the holder is not bound to a row at that moment, so nothing is reported. A tap on
            // the row at position 3 sends adapter.items.get(3) to onRowClick.
            case 0: {
                CurrentAllocationsTableView.AllocationsAdapter adapter = (CurrentAllocationsTableView.AllocationsAdapter) this.first;
                RecyclerView.ViewHolder holder = (CurrentAllocationsTableView.AllocationViewHolder.ParentViewHolder) this.second;
                RowListView.OnRowClickListener listener = adapter.getRowClickListener();
                if (listener != null && holder.getAdapterPosition() != -1) {
                    listener.onRowClick(adapter.items.get(holder.getAdapterPosition()));
                }
                return;
            }
            // Child rows use the same listener and the same items list as parent rows, so
            // positions of both row types index into that one list.
            case 1: {
                CurrentAllocationsTableView.AllocationsAdapter adapter = (CurrentAllocationsTableView.AllocationsAdapter) this.first;
                RecyclerView.ViewHolder holder = (CurrentAllocationsTableView.AllocationViewHolder.ChildViewHolder) this.second;
                RowListView.OnRowClickListener listener = adapter.getRowClickListener();
                if (listener != null && holder.getAdapterPosition() != -1) {
                    listener.onRowClick(adapter.items.get(holder.getAdapterPosition()));
                }
                return;
            }
            // Starts onboarding for a new ProductType.GIA product carrying the stored id.
            // getActivity returns null while the fragment is detached, and then the click is
            // ignored.
            case 2: {
                Fragment fragment = (LandingFragment) this.first;
                String id = (String) this.second;
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    OnboardingStep.NewProduct target = new OnboardingStep.NewProduct(ProductType.GIA, id);
                    fragment.startActivity(OnboardingActivity.IntentFactory.createIntent(activity, target));
                }
                return;
            }
            // Both FAQ holder types, kinds 3 and 4, pass the item at the tapped position to the
            // adapter's onItemClickListener. A tap at position 2 invokes it with
            // getItems().get(2).
            case 3: {
                FaqListAdapter adapter = (FaqListAdapter) this.first;
                RecyclerView.ViewHolder holder = (FaqViewHolder.IconTextHolder) this.second;
                Function1 onItemClick = adapter.getOnItemClickListener();
                if (onItemClick != null && holder.getAdapterPosition() != -1) {
                    onItemClick.invoke(adapter.getItems().get(holder.getAdapterPosition()));
                }
                return;
            }
            case 4: {
                FaqListAdapter adapter = (FaqListAdapter) this.first;
                RecyclerView.ViewHolder holder = (FaqViewHolder.TextHolder) this.second;
                Function1 onItemClick = adapter.getOnItemClickListener();
                if (onItemClick != null && holder.getAdapterPosition() != -1) {
                    onItemClick.invoke(adapter.getItems().get(holder.getAdapterPosition()));
                }
                return;
            }
            // The listener receives both the item and its position. Both come from the same
            // getAdapterPosition value read on the holder.
            case 6: {
                UserAccountListAdapter adapter = (UserAccountListAdapter) this.first;
                RecyclerView.ViewHolder holder = (AccountRowViewHolder.DetailedRowViewHolder) this.second;
                UserAccountListView.RowClickListener listener = adapter.getRowListener();
                if (listener != null && holder.getAdapterPosition() != -1) {
                    // Only holders of detailed rows use kind 6.
                    listener.onRowClick(adapter.getCurrentItems().get(holder.getAdapterPosition()), holder.getAdapterPosition());
                }
                return;
            }
            // Kinds 7 and 8 use no position. A click reports the view model's own min and max
            // limits through onRangeChanged, and it is dropped when the view has no listener.
            case 7: {
                AbstractPaymentView paymentView = (EditDepositPaymentView) this.first;
                AbstractPaymentView.ViewModel viewModel = (AbstractPaymentView.ViewModel) this.second;
                AbstractPaymentView.Listener listener = paymentView.getListener();
                if (listener != null) {
                    listener.onRangeChanged(viewModel, viewModel.getMinLimit(), viewModel.getMaxLimit());
                }
                return;
            }
            case 8: {
                AbstractPaymentView paymentView = (EditWithdrawalPaymentView) this.first;
                AbstractPaymentView.ViewModel viewModel = (AbstractPaymentView.ViewModel) this.second;
                AbstractPaymentView.Listener listener = paymentView.getListener();
                if (listener != null) {
                    listener.onRangeChanged(viewModel, viewModel.getMinLimit(), viewModel.getMaxLimit());
                }
                return;
            }
            // Only the position reaches onPlanClicked; the adapter's items are not read here.
            case 9: {
                PortfoliosPagerAdapter adapter = (PortfoliosPagerAdapter) this.first;
                RecyclerView.ViewHolder holder = (PortfolioViewHolder.ChartButtonViewHolder) this.second;
                PortfoliosPagerAdapter.PortfoliosPagerListener listener = adapter.listener;
                if (listener != null && holder.getAdapterPosition() != -1) {
                    listener.onPlanClicked(holder.getAdapterPosition());
                }
                return;
            }
            // The item at the position is cast to MailboxListView.ListRow.Mail. So a non-mail row
            // at a position bound to an email holder would throw ClassCastException.
            case 10: {
                MailboxListAdapter adapter = (MailboxListAdapter) this.first;
                RecyclerView.ViewHolder holder = (ItemViewHolder.EmailViewHolder) this.second;
                kotlin.jvm.functions.Function2 onItemClick = adapter.getOnMailClick();
                if (onItemClick != null && holder.getAdapterPosition() != -1) {
                    onItemClick.invoke((MailboxListView.ListRow.Mail) adapter.getItems().get(holder.getAdapterPosition()), holder.getAdapterPosition());
                }
                return;
            }
            // The picker decides whether a tapped position is selectable. The position must lie
            // within the limiting range, both ends included.
            case 11: {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.first;
                ArcPickerRecyclerView picker = (ArcPickerRecyclerView) this.second;
                int adapterPosition = holder.getAdapterPosition();
                int limitingIndexStart = picker.getLimitingIndexStart();
                // With limitingIndexStart 2 and limitingIndexEnd 5, a tap at 4 scrolls to 4 and
                // reports 4 to onValueSelected, while a tap at 6 is ignored. The scroll is started
                // before the listener hears of the value.
                if (adapterPosition <= picker.getLimitingIndexEnd() && limitingIndexStart <= adapterPosition) {
                    picker.smoothScrollToPosition(adapterPosition);
                    ArcPickerRecyclerView.ArcPickerListener listener = picker.getListener();
                    if (listener != null) {
                        listener.onValueSelected(adapterPosition);
                    }
                }
                return;
            }
            // The row at the position is cast to CountriesListView.Row.Country2, and it is passed
            // together with its position.
            case 12: {
                CountriesListView.Adapter adapter = (CountriesListView.Adapter) this.first;
                RecyclerView.ViewHolder holder = (CountriesListView.ViewHolder.CountryViewHolder) this.second;
                Function2 onItemClick = adapter.getOnRowClick();
                if (onItemClick != null && holder.getAdapterPosition() != -1) {
                    onItemClick.invoke((CountriesListView.Row.Country2) adapter.getRows().get(holder.getAdapterPosition()), holder.getAdapterPosition());
                }
                return;
            }
            // The listener receives the adapter position exactly as returned. Only a missing
            // listener stops the call.
            case 13: {
                ChoiceButtonAdapter adapter = (ChoiceButtonAdapter) this.first;
                RecyclerView.ViewHolder holder = (ChoiceViewHolder) this.second;
                ChoiceButtonAdapter.OnItemClickListener listener = adapter.getOnItemClickListener();
                if (listener != null) {
                    listener.onItemClick(holder.getAdapterPosition());
                }
                return;
            }
            // The onboarding adapter is used through its SelectableListAdapter type, and only the
            // position reaches the item action listener.
            case 14: {
                SelectableListAdapter adapter = (OnboardingInputAdapter) this.first;
                RecyclerView.ViewHolder holder = (NationalityRowViewHolder) this.second;
                SelectableListAdapter.ItemActionListener listener = adapter.getListener();
                if (listener != null && holder.getAdapterPosition() != -1) {
                    listener.onItemClick(holder.getAdapterPosition());
                }
                return;
            }
            // In this branch first is a text and second a pager callback, and either being null
            // ends the click. The text is parsed by the shared TextParserHolder.parser, and the
            // parsed result's toString is opened with null as the callback's first argument.
            case 15: {
                String text = (String) this.first;
                PagerView.Callback callback = (PagerView.Callback) this.second;
                if (text != null && callback != null) {
                    TextParser parser = TextParserHolder.parser;
                    callback.open(null, parser.parse(text).toString());
                }
                return;
            }
            // A tap on a payment option scrolls the attached picker RecyclerView toward the tapped
            // holder's position. Nothing happens when no picker is attached.
            case 16: {
                PaymentPickerView.Adapter adapter = (PaymentPickerView.Adapter) this.first;
                RecyclerView.ViewHolder holder = (PaymentPickerView.ViewHolder) this.second;
                RecyclerView recyclerView = adapter.getAttachedPicker();
                if (recyclerView != null) {
                    recyclerView.smoothScrollToPosition(holder.getAdapterPosition());
                }
                return;
            }
            // The action receives the position, boxed to Integer because Function1 takes an
            // Object.
            case 17: {
                RecyclerView.ViewHolder holder = (PriceAlertViewHolder) this.first;
                Function1 action = (Function1) this.second;
                if (holder.getAdapterPosition() != -1) {
                    action.invoke(holder.getAdapterPosition());
                }
                return;
            }
            case 18: {
                QuestionnaireItemView itemView = (QuestionnaireItemView) this.first;
                Function1 action = (Function1) this.second;
                // The action runs with the item's id, and only once the item view has props.
                if (itemView.getProps() != null) {
                    action.invoke(itemView.getProps().getId());
                }
                return;
            }
            // Reports a toggle of the slider item at the tapped position.
            case 19: {
                ESGPreferenceAdapter adapter = (ESGPreferenceAdapter) this.first;
                RecyclerView.ViewHolder holder = (EsgPreferenceViewHolder.EsgSliderViewHolder) this.second;
                // The listener is not null-checked here, unlike the listeners in the other
                // cases.
                adapter.getListener().onItemToggled(holder.getAdapterPosition());
                return;
            }
            // Among the constructors only kind 20 reaches this branch. It reports the tapped
            // position as selected rather than toggled.
            default: {
                ESGPreferenceAdapter adapter = (ESGPreferenceAdapter) this.first;
                RecyclerView.ViewHolder holder = (EsgPreferenceViewHolder) this.second;
                adapter.getListener().onItemSelected(holder.getAdapterPosition());
                return;
            }
        }
    }
}

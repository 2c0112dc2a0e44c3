/*
 * Gson maps three link groups onto this plain holder: a cash account link, a list of portfolio
 * links and a reference account link, each with a simple getter and setter.
 */
package capital.scalable.droid.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

public class UserLink {

    /**
     * SerializedName maps the lowercase JSON keys cashaccount, portfolios and referenceaccount
     * onto these camelCase fields whenever Gson reads or writes this class.
     */
    @SerializedName("cashaccount")
    private HrefLink cashAccount;
    @SerializedName("portfolios")
    private RealmList<PortfolioLink> portfolioLinks;
    @SerializedName("referenceaccount")
    private HrefLink referenceAccount;

    public UserLink() {
    }

    public HrefLink getCashAccount() {
        return cashAccount;
    }

    public RealmList<PortfolioLink> getPortfolioLinks() {
        return portfolioLinks;
    }

    public HrefLink getReferenceAccount() {
        return referenceAccount;
    }

    public void setCashAccount(HrefLink cashAccount) {
        this.cashAccount = cashAccount;
    }

    public void setPortfolioLinks(RealmList<PortfolioLink> portfolioLinks) {
        this.portfolioLinks = portfolioLinks;
    }

    public void setReferenceAccount(HrefLink referenceAccount) {
        this.referenceAccount = referenceAccount;
    }
}

package capital.scalable.droid.model;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.Set;

import unnamed.DocumentFields;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class PDF extends RealmObject implements 
        HasNestedModels, 
        DocumentFields {

  /**
   * Gson reads this value from either "link" or "downloadLink" and always writes it as "link". If
   * a payload carries both, the one read last is kept.
   */
  @SerializedName(
    value = "link",
    alternate = { "downloadLink" }
  )
  private String link;
  private String fileName;
  /**
   * A Boolean rather than boolean, so a missing value stays null, distinct from false.
   */
  private Boolean read;

  public String getLink() {
    return realmGet$link();
  }

  public void setLink(String link) {
    realmSet$link(link);
  }

  public String getFileName() {
    return realmGet$fileName();
  }

  public void setFileName(String fileName) {
    realmSet$fileName(fileName);
  }
  
  public Boolean getRead() {
    return realmGet$read();
  }

  public void setRead(Boolean read) {
    realmSet$read(read);
  }

  public PDF() {
    // Initialise proxy state when created as a Realm proxy
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).s();
    }
  }

  @Override
  public Set<RealmObject> getNestedModels() {
    return Collections.emptySet();
  }

  @Override
  public String realmGet$fileName() {
    return fileName;
  }

  @Override
  public String realmGet$link() {
    return link;
  }

  @Override
  public Boolean realmGet$read() {
    return read;
  }

  @Override
  public void realmSet$fileName(String fileName) {
    this.fileName = fileName;
  }

  @Override
  public void realmSet$link(String link) {
    this.link = link;
  }

  @Override
  public void realmSet$read(Boolean read) {
    this.read = read;
  }

}

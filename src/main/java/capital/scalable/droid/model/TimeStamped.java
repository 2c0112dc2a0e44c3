package capital.scalable.droid.model;

import java.util.Date;

/**
 * For models that record when their data was fetched.
 */
public interface TimeStamped {
    Date getRetrievedAt();

    void setRetrievedAt(Date retrievedAt);
}

package unnamed;

import android.app.Notification;
import android.os.Bundle;

public class BigTextStyleCompat extends NotificationStyle {
   public CharSequence bigTextContent;

   @Override
   public void addCompatExtras(Bundle bundle) {
      // Stores the same template name that getStyleTemplate returns.
      bundle.putString("androidx.core.app.extra.COMPAT_TEMPLATE", "androidx.core.app.NotificationCompat$BigTextStyle");
   }

   @Override
   public void apply(StyleBuilder notificationBuilder) {
      Notification.BigTextStyle style = new Notification.BigTextStyle(((NotificationBuilderImpl)notificationBuilder).builder);
      // The big content title is always cleared; only the big text is set.
      style = style.setBigContentTitle(null);
      style.bigText(this.bigTextContent);
   }

   @Override
   public String getStyleTemplate() {
      return "androidx.core.app.NotificationCompat$BigTextStyle";
   }

   public BigTextStyleCompat setBigText(CharSequence charSequence) {
      // The text is stored only after passing through limitCharSequence.
      this.bigTextContent = NotificationCompatBuilder.limitCharSequence(charSequence);
      return this;
   }
}

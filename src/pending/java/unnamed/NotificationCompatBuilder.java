/*
 * Collects notification settings in public fields and builder setters, then assembles an android
 * Notification in build(). Some setters write straight into the wrapped Notification (ticker,
 * sound, lights, flags, defaults). Others only store fields that NotificationBuilderImpl reads
 * when build() runs. A style, once set, is linked back to this builder and may add content, views
 * and extras during build().
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import capital.kommer.gerd.R;

import java.util.ArrayList;
import java.util.Objects;

public class NotificationCompatBuilder {
  
  public Context context;
  
  public String channelId;
  
  public Notification notification;
  
  public ArrayList<NotificationAction> actions;
  public ArrayList<NotificationPerson> people;
  
  @Deprecated
  public ArrayList<String> extraPeople;
  
  public ArrayList<NotificationAction> invisibleActions;

  public CharSequence contentTitle;
  
  public CharSequence contentText;

  public CharSequence contentInfo;
  
  public CharSequence subText;
  
  public CharSequence[] remoteInputHistory;
  
  public boolean useChronometer;
  
  public boolean isShowWhen;
  
  public PendingIntent contentIntent;
  
  public PendingIntent fullScreenIntent;

  public RemoteViews tickerView;

  public Bitmap largeIcon;
  
  public int number;
  
  public NotificationStyle style;
  
  public boolean localOnly;
  public Bundle extras;

  public Notification publicVersion;

  public RemoteViews contentView;

  public RemoteViews bigContentView;

  public RemoteViews headsUpContentView;

  public long timeout;
  
  /**
   * Starts with empty action and people lists, the time shown, alert-once on, when set to now, and
   * the default audio stream and priority; extras stay null until getExtras.
   */
  public NotificationCompatBuilder(Context context, String channelId) {
    actions = new ArrayList<>();
    people = new ArrayList<>();
    invisibleActions = new ArrayList<>();
    isShowWhen = true;
    localOnly = false;
    color = 0;
    visibility = 0;
    badgeIconType = 0;
    notification = new Notification();
    this.context = context;

    this.channelId = channelId;
    notification.when = System.currentTimeMillis();
    notification.audioStreamType = Notification.STREAM_DEFAULT;
    priority = Notification.PRIORITY_DEFAULT;
    
    extraPeople = new ArrayList<>();
    alertOnce = true;
  }

  // Texts are cut to at most 5120 characters
  public static CharSequence limitCharSequence(CharSequence cs) {
    // Null passes through unchanged; a 6000-character text comes back as its first 5120
    // characters.
    if (cs == null || cs.length() <= 5120) {
      return cs;
    }
    return cs.subSequence(0, 5120);
  }

  public Notification build() {

    // The impl is built from this builder before the style runs, so the style's apply works on the
    // same impl that later produces the Notification.
    NotificationBuilderImpl n = new NotificationBuilderImpl(this);

    RemoteViews contentView;

    NotificationStyle style = n.compatBuilder.style;
    if (style != null) {
      style.apply(n);
    }

    if (style != null) {
      // A style's content view takes priority; this builder's contentView is used only when the
      // style yields none.
      contentView = style.makeContentView(n);
    } else {
      contentView = null;
    }

    Notification notification;
    if (Build.VERSION.SDK_INT >= 26) {
      notification = n.builder.build();
    } else if (Build.VERSION.SDK_INT >= 24) {
      notification = n.builder.build();
    } else {
      // Below API 24, the impl's extras and any custom views it holds are copied onto the built
      // Notification by hand.
      n.builder.setExtras(n.extras);
      notification = n.builder.build();
      
      if (n.contentView != null) {
        notification.contentView = n.contentView;
      }
      if (n.bigContentView != null) {
        notification.bigContentView = n.bigContentView;
      }
      if (n.headsUpContentView != null) {
        notification.headsUpContentView = n.headsUpContentView;
      }
    }

    if (contentView != null) {
      notification.contentView = contentView;
    } else if (n.compatBuilder.contentView != null){
      notification.contentView = n.compatBuilder.contentView;
    }

    if (style != null) {
      // The style's expanded view replaces the earlier one only when it is not null.
      RemoteViews bigContentView = style.makeBigContentView(n);
      if (bigContentView != null) {
        notification.bigContentView = bigContentView;
      }
    }

    if (style != null) {
      Objects.requireNonNull(n.compatBuilder.style);
    }

    if (style != null) {
      Bundle extras = notification.extras;
      if (extras != null) {
        // Style extras go into the built notification's own extras, after all views are settled.
        style.addExtras(extras);
      }
    }

    return notification;
  }

  public Bundle getExtras() {
    // Created lazily, so callers always get a non-null Bundle, and later calls return the same
    // one.
    if (extras == null) {
      extras = new Bundle();
    }
    return extras;
  }

  public NotificationCompatBuilder setContentTitle(CharSequence title) {
    contentTitle = limitCharSequence(title);
    return this;
  }

  public NotificationCompatBuilder setContentText(CharSequence text) {
    contentText = limitCharSequence(text);
    return this;
  }

  public NotificationCompatBuilder setTicker(CharSequence tickerText) {
    notification.tickerText = limitCharSequence(tickerText);
    return this;
  }
  
  public NotificationCompatBuilder setLargeIcon(Bitmap icon) {
    // From API 27 on, the icon is stored unscaled. Example: with limits of 200 by 200, a 400 by
    // 100 icon gets scale min(0.5, 2.0) = 0.5 and becomes 200 by 50. Math.max(1, ...) keeps a zero
    // side from causing a division by zero.
    if (icon != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
      Resources res = context.getResources();
      int idealWidth = res.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
      int idealHeight = res.getDimensionPixelSize(
          R.dimen.compat_notification_large_icon_max_height
      );
      if (icon.getWidth() > idealWidth || icon.getHeight() > idealHeight) {
        double scale = Math.min(idealWidth / (double) Math.max(1, icon.getWidth()),
                idealHeight / (double) Math.max(1, icon.getHeight()));
        icon = Bitmap.createScaledBitmap(icon, (int) Math.ceil(icon.getWidth() * scale),
                (int) Math.ceil(icon.getHeight() * scale), true);
      }
    }
    largeIcon = icon;
    return this;
  }

  public NotificationCompatBuilder setSound(Uri sound) {
    notification.sound = sound;
    notification.audioStreamType = Notification.STREAM_DEFAULT;
    notification.audioAttributes = new AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .build();
    return this;
  }

  public NotificationCompatBuilder setLights(int argb, int onMs, int offMs) {
    notification.ledARGB = argb;
    notification.ledOnMS = onMs;
    notification.ledOffMS = offMs;
    // The lights flag is set only when both durations are nonzero and is cleared otherwise; for
    // example, setLights(c, 500, 0) turns it off.
    boolean showLights = notification.ledOnMS != 0 && notification.ledOffMS != 0;
    notification.flags = (notification.flags & ~Notification.FLAG_SHOW_LIGHTS) |
            (showLights ? Notification.FLAG_SHOW_LIGHTS : 0);
    return this;
  }

  public NotificationCompatBuilder setStyle(NotificationStyle style) {
    // Passing the current style again does nothing. A new non-null style is linked back to this
    // builder, and null just clears it.
    if (this.style != style) {
      this.style = style;
      if (this.style != null) {
        this.style.setBuilder(this);
      }
    }
    return this;
  }

  /**
   * ORs the mask in or clears it, leaving all other flag bits untouched.
   */
  public final void setFlag(int mask, boolean value) {
    if (value) {
      notification.flags |= mask;
    } else {
      notification.flags &= ~mask;
    }
  }
  
  public NotificationCompatBuilder setDefaults(int defaults) {
    notification.defaults = defaults;
    // DEFAULT_LIGHTS can turn the lights flag on, but this method never clears it.
    if ((defaults & Notification.DEFAULT_LIGHTS) != 0) {
      notification.flags |= Notification.FLAG_SHOW_LIGHTS;
    }
    return this;
  }
  
  public String category;
  public String groupKey;
  public String sortKey;
  
  public boolean alertOnce;
  public boolean colorized;
  public boolean colorizedSet;
  public boolean groupSummary;
  public int color;
  public int visibility;
  public boolean indeterminate;
  public int progressMax;
  public int progress;
  public int badgeIconType;
  public int priority;
}

/*
 * Abstract ViewDataBinding subclass whose constructor receives a layout's views, including two
 * StandardInputField inputs, a StandardButtonCTA, a TextButton, a Group and several images and
 * texts. It hands the binding component, root view and local field count to the ViewDataBinding
 * constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import capital.scalable.droid.widgets.buttons.StandardButtonCTA;
import capital.scalable.droid.widgets.buttons.TextButton;
import capital.scalable.droid.widgets.input.StandardInputField;

public abstract class ContentDataBinding extends ViewDataBinding {
    public ContentDataBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount,
                                 ImageView backButton, LinearLayout contentContainer,
                                 StandardInputField email, TextButton forgetPasswordButton,
                                 Group headerViews, ImageView imageView3, TextView infoText,
                                 ImageView logoImage, StandardButtonCTA loginButton,
                                 StandardInputField password, ImageView poweredByImage,
                                 TextView resetPasswordText, Space space) {
        // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
    }
}

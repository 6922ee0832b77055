/*
 * Launches the activity under Robolectric and checks that the splash image, its background colour,
 * the theme's primary colour and the title all come from the app's resources.
 */
package com.mimetro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchShowsTheLaunchScreenUnderAppTheme() {
    // setup() drives the activity through create, start and resume, so the layout is inflated
    // before the lookups below.
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ViewGroup content = activity.findViewById(android.R.id.content);
    // The first child of the content frame is the inflated layout's root, so the cast fails if
    // that root stops being an ImageView.
    ImageView splash = (ImageView) content.getChildAt(0);
    assertEquals(R.mipmap.splash_screen, shadowOf(splash.getDrawable()).getCreatedFromResId());
    assertEquals(activity.getColor(R.color.primary_dark), ((ColorDrawable) splash.getBackground()).getColor());

    // The default 0 in getColor is returned only if the theme leaves colorPrimary unset.
    TypedArray theme = activity.getTheme().obtainStyledAttributes(new int[] {android.R.attr.colorPrimary});
    assertEquals(activity.getColor(R.color.colorPrimary), theme.getColor(0, 0));
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
  }
}

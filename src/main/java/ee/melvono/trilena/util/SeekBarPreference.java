package ee.melvono.trilena.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * Preference with a seek bar under its title. Stores the bar's value as an int under its key; the
 * range is 0 to android:max.
 * 
 */
public class SeekBarPreference extends Preference implements
		SeekBar.OnSeekBarChangeListener {
	private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
	// Highest value of the bar
	private final int mMax;
	// Current value
	private int mValue;

	public SeekBarPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
		mMax = attrs.getAttributeIntValue(ANDROID_NS, "max", 100);
	}

	@Override
	protected Object onGetDefaultValue(TypedArray a, int index) {
		return a.getInt(index, 0);
	}

	@Override
	protected void onSetInitialValue(boolean restorePersistedValue,
			Object defaultValue) {
		mValue = restorePersistedValue ? getPersistedInt(mValue)
				: (Integer) defaultValue;
		persistInt(mValue);
	}

	@Override
	protected View onCreateView(ViewGroup parent) {
		// Title and summary on top, the bar below them
		LinearLayout layout = new LinearLayout(getContext());
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.addView(super.onCreateView(parent));
		SeekBar bar = new SeekBar(getContext());
		bar.setMax(mMax);
		bar.setOnSeekBarChangeListener(this);
		layout.addView(bar);
		return layout;
	}

	@Override
	protected void onBindView(View view) {
		// Also enables or disables the bar with the preference
		super.onBindView(view);
		((SeekBar) ((ViewGroup) view).getChildAt(1)).setProgress(mValue);
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		if (fromUser) {
			mValue = progress;
			persistInt(progress);
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}

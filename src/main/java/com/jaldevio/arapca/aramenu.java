/*
 * Builds the main menu, where each button starts one screen through ac and then finishes the menu.
 */
package com.jaldevio.arapca;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Main menu and start of the app. One button opens the alphabet screens, the others the four
 * topic lists. Like every screen, it finishes once it has started the next one.
 */
public class aramenu extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aramenu);

		ac(R.id.alfabe, LetterSoundActivity.class);
		ac(R.id.liste1, listview.class);
		ac(R.id.liste2, listvieww.class);
		ac(R.id.liste3, listviewww.class);
		ac(R.id.liste4, listviewwww.class);
	}

	/**
	 * ekran is final so the listener can use it. The menu is finished after each start, so it does
	 * not stay beneath the new screen.
	 */
	private void ac(int id, final Class<?> ekran) {
		Button button = (Button) findViewById(id);
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(aramenu.this, ekran));
				finish();
			}
		});
	}
}

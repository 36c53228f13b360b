/*
 * Screen opened at the twentieth finished game or from the game screen's yihuabtn button. One
 * button closes it, and two others open ZhiduYouyuan and Qifu. Those are stacked above this
 * screen, so Back returns here.
 */
package com.example.momingqimiao;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class YihuaJiemu extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.yi_hua_jie_mu);

		Button xinyouxi = (Button) findViewById(R.id.xinyouxi);

		xinyouxi.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// finish() takes the user back to the activity beneath, which is the game screen
				// when it opened this one.
				YihuaJiemu.this.finish();
			}

		});

		Button tianshu = (Button) findViewById(R.id.tianshu);

		tianshu.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(YihuaJiemu.this, ZhiduYouyuan.class);
				startActivity(intent);
			}
		});

		Button lianhuanhua = (Button) findViewById(R.id.lianhuanhua);

		lianhuanhua.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(YihuaJiemu.this, Qifu.class);
				startActivity(intent);

			}
		});
	}
}

// Stand-in for the Flutter embedding (io.flutter.embedding.android): an Activity that creates a
// FlutterEngine when it is created and hands it to configureFlutterEngine, so subclasses register
// their channels. It shows an empty view: no Flutter UI is drawn.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterActivity extends Activity {
    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new FlutterEngine(this);
        setContentView(new FrameLayout(this));
        configureFlutterEngine(flutterEngine);
    }

    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }
}

package jalvedex.com.baseballplaybook;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Hosts the pitch and swing count fragments side by side, and opens the Uri that either of them
 * hands on.
 */
public class MainActivity extends AppCompatActivity implements
        PitchCountFragment.OnFragmentInteractionListener,
        SwingCountFragment.OnFragmentInteractionListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the transaction below, because it supplies the pitch and
        // swing containers the fragments are added to.
        setContentView(R.layout.activity_main);

        // The fragment manager restores both fragments itself after a configuration change.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.pitchContainer, new PitchCountFragment())
                    .add(R.id.swingContainer, new SwingCountFragment())
                    .commit();
        }
    }

    /**
     * Called by either fragment; both hand on their Uri the same way.
     */
    @Override
    public void onFragmentInteraction(Uri uri) {
        // Any app that can view the Uri is started; if none can, startActivity throws
        // ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}

/*
 * Offers the hit, strike, out and swing tally as a fragment. onCreateView inflates the layout,
 * finds all eight views, wires the four buttons and forces the host activity into landscape. Each
 * outcome listener advances its own counter and the shared swingCount, and the reset listener
 * restores them. The host must implement OnFragmentInteractionListener, which onAttach stores and
 * onDetach clears. onButtonPressed forwards a Uri only while that listener is set.
 */
package jalvedex.com.baseballplaybook;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

public class SwingCountFragment extends Fragment {
    /**
     * Keys under which newInstance stores its two strings in the arguments Bundle for onCreate to
     * read.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1, mParam2;

    ImageButton imageButtonStrikes, imageButtonHits, imageButtonOuts, imageButtonReset;
    TextView textStrikes, textHits, textOuts, textSwings;
    /**
     * Kept on the fragment instance, so a second onCreateView on the same instance shows new views
     * while these counts carry on. Each is presses since reset plus one.
     */
    int strikes = 1, hits = 1, outs = 1, swingCount = 1;

    private OnFragmentInteractionListener mListener;

    public SwingCountFragment() {
        // Required empty public constructor
    }

    /**
     * Using setArguments lets the framework restore these strings when it rebuilds the fragment
     * through the empty constructor.
     */
    public static SwingCountFragment newInstance(String param1, String param2) {
        SwingCountFragment fragment = new SwingCountFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the fragment was created without newInstance; both strings then remain null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_swing_count, container, false);

        // getView() is still null during onCreateView, so views are found on v. Every lookup must
        // precede the setup calls, which call setOnClickListener on these fields.
        textSwings = (TextView) v.findViewById(R.id.textSwings);
        imageButtonReset = (ImageButton) v.findViewById(R.id.btnReset);
        textHits = (TextView) v.findViewById(R.id.textHits);
        imageButtonHits = (ImageButton) v.findViewById(R.id.btnHits);
        textStrikes = (TextView) v.findViewById(R.id.textStrikes);
        imageButtonStrikes = (ImageButton) v.findViewById(R.id.btnStrikes);
        textOuts = (TextView) v.findViewById(R.id.textOuts);
        imageButtonOuts = (ImageButton) v.findViewById(R.id.btnOuts);

        hitsButton();
        strikesButton();
        outsButton();
        resetButton();

        // Changes the orientation of the entire host activity each time this view is created.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        return v;
    }

    public void hitsButton() {
        imageButtonHits.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With hits at 1, "1" is shown and hits moves to 2.
                String numOfHits = Integer.toString(hits++);
                textHits.setText(numOfHits);

                // Every outcome is a swing, so hits, strikes and outs all advance this one
                // counter. One press of each shows "3".
                String numOfSwings = Integer.toString(swingCount++);
                textSwings.setText(numOfSwings);
            }
        });
    }

    public void strikesButton() {
        imageButtonStrikes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String numOfStrikes = Integer.toString(strikes++);
                textStrikes.setText(numOfStrikes);

                String numOfSwings = Integer.toString(swingCount++);
                textSwings.setText(numOfSwings);
            }
        });
    }

    public void outsButton() {
        imageButtonOuts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String numOfOuts = Integer.toString(outs++);
                textOuts.setText(numOfOuts);

                String numOfSwings = Integer.toString(swingCount++);
                textSwings.setText(numOfSwings);
            }
        });
    }

    public void resetButton() {
        imageButtonReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back to 1 with "0" displayed, keeping each field one ahead of its text.
                strikes = 1;
                outs = 1;
                hits = 1;
                swingCount = 1;

                textStrikes.setText("0");
                textHits.setText("0");
                textOuts.setText("0");
                textSwings.setText("0");
            }
        });
    }

    /**
     * Safe to call at any time: before attach or after detach mListener is null and nothing
     * happens.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast fails with ClassCastException unless the host context implements
        // OnFragmentInteractionListener.
        mListener = (OnFragmentInteractionListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment no longer calls into a host it has left.
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}

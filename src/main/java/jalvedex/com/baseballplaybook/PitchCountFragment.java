/*
 * Offers the strike, ball and pitch tally as a fragment hosted by an activity. onCreateView
 * inflates the layout, finds every view, wires the three buttons and forces the host into
 * landscape. The click handlers share the counter fields exactly as the standalone screen does.
 * The host activity must implement OnFragmentInteractionListener: onAttach stores it and onDetach
 * clears it, and onButtonPressed forwards a Uri to it only while it is set.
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

public class PitchCountFragment extends Fragment {
    /**
     * Keys for the two strings newInstance stores in the arguments Bundle and onCreate reads back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1, mParam2;

    ImageButton imageButtonStrikes, imageButtonBalls, imageButtonReset;
    TextView textStrikes, textBalls, textPitchCount;
    /**
     * Instance fields, so they keep their values if onCreateView runs again on the same fragment,
     * even though the text views are then new. Like the activity, each holds presses since reset
     * plus one.
     */
    int strikes = 1, balls = 1, pitchCount = 1;

    private OnFragmentInteractionListener mListener;

    public PitchCountFragment() {
        // Required empty public constructor
    }

    /**
     * Passing the values through setArguments rather than a constructor lets the framework restore
     * them when it recreates the fragment with the empty constructor.
     */
    public static PitchCountFragment newInstance(String param1, String param2) {
        PitchCountFragment fragment = new PitchCountFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the empty constructor instead of
        // newInstance, so both strings then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_pitch_count, container, false);

        // Lookups go through the freshly inflated v, because getView() still returns null inside
        // onCreateView. All views must be found before the setup calls below, or
        // setOnClickListener would hit null.
        textPitchCount = (TextView) v.findViewById(R.id.textPitchCount);
        imageButtonReset = (ImageButton) v.findViewById(R.id.btnReset);
        textStrikes = (TextView) v.findViewById(R.id.textStrikes);
        imageButtonStrikes = (ImageButton) v.findViewById(R.id.btnStrikes);
        textBalls = (TextView) v.findViewById(R.id.textBalls);
        imageButtonBalls = (ImageButton) v.findViewById(R.id.btnBalls);

        strikesButton();
        ballsButton();
        resetButton();

        // Applies to the whole host activity, not just this fragment, and runs each time the view
        // is created.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        return v;
    }

    public void strikesButton() {
        imageButtonStrikes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same arithmetic as the activity: with strikes at 1, "1" is shown and strikes
                // becomes 2.
                String numOfStrikes = Integer.toString(strikes++);
                textStrikes.setText(numOfStrikes);

                String numOfPitches = Integer.toString(pitchCount++);
                textPitchCount.setText(numOfPitches);
            }
        });
    }

    public void ballsButton() {
        imageButtonBalls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String numOfBalls = Integer.toString(balls++);
                textBalls.setText(numOfBalls);

                String numOfPitches = Integer.toString(pitchCount++);
                textPitchCount.setText(numOfPitches);
            }
        });
    }

    public void resetButton() {
        imageButtonReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resetting to 1 while showing "0" makes the next press of any button display "1".
                strikes = 1;
                balls = 1;
                pitchCount = 1;

                textStrikes.setText("0");
                textBalls.setText("0");
                textPitchCount.setText("0");
            }
        });
    }

    /**
     * Does nothing before onAttach or after onDetach, because mListener is null then.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host context does not implement
        // OnFragmentInteractionListener.
        mListener = (OnFragmentInteractionListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the reference so that onButtonPressed stops forwarding once the fragment is
        // detached.
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}

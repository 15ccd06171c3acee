/*
 * Renders one activity offscreen and saves it as a PNG. The activity name comes from a system
 * property, the screen size and landscape orientation come from the config qualifiers, and native
 * graphics mode draws real pixels.
 */
package jalvedex.com.baseballplaybook;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app: Robolectric is its host here. Run with -Dtest=RunApp and -Dactivity= a simple
 * class name (default MainActivity); the window is drawn into target/(activity).png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w731dp-h411dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
    @Test
    public void start() throws Exception {
        String name = System.getProperty("activity", "MainActivity");
        // Resolves the name in this class's package; an unknown name throws
        // ClassNotFoundException, and a class that is not an activity throws ClassCastException.
        Class<? extends Activity> type =
                Class.forName(getClass().getPackage().getName() + "." + name).asSubclass(Activity.class);
        View window = Robolectric.buildActivity(type).setup().get().getWindow().getDecorView();
        // Uses the decor view's size after setup has laid it out, so the bitmap matches the
        // window.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the absolute path is printed to show
        // where the file went.
        File png = new File("target", name + ".png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(png);
    }
}

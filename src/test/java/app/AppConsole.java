package app;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command: the stub server with a seed, then MainActivity under Robolectric pointed at it.
 * Prints the screen, then reads actions from standard input, one a line:
 * "click TEXT", "type N TEXT" (N-th field, from 0), "back", "show", "quit".
 */
@RunWith(RobolectricTestRunner.class)
public class AppConsole {
    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(AppConsole.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        String seed = System.getProperty("seed", "stubs/server/seed.json");
        AppDriver.startServer(new String(Files.readAllBytes(Paths.get(seed)), StandardCharsets.UTF_8));
        AppDriver app = new AppDriver();
        app.start();
        System.out.println(app.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            String[] words = line.trim().split(" ", 3);
            try {
                switch (words[0]) {
                    case "click": app.click(line.trim().substring(6)); break;
                    case "type": app.type(Integer.parseInt(words[1]), words.length > 2 ? words[2] : ""); break;
                    case "back": app.back(); break;
                    default: break;
                }
            } catch (Throwable e) {
                System.out.println("! " + e.getMessage());
            }
            System.out.println("> " + line.trim());
            System.out.println(app.screen());
        }
    }
}

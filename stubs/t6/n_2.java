// Stand-in for ML Kit's MLTaskExecutor worker executor (obfuscated t6.n_2): runs tasks directly.
package t6;

import java.util.concurrent.Executor;

public enum n_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

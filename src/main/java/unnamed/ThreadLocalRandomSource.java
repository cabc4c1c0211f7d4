/*
 * Supplies the calling thread's ThreadLocalRandom, so each thread gets its own generator.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomSourceBase {

  @Override
  public final Random getRandom() {
    return ThreadLocalRandom.current();
  }

}

/*
 * Poolable wrapper for a MessageDigest in Glide's FactoryPools; the returned StateVerifier lets
 * the pool check that the object isn't used while it is released.
 */
package image.cache;

import com.bumptech.glide.util.pool.StateVerifier;

import java.security.MessageDigest;

public final class DigestHasher implements com.bumptech.glide.util.pool.FactoryPools.Poolable {

  public final StateVerifier digestHolder = StateVerifier.newInstance();
  public final MessageDigest messageDigest;

  public DigestHasher(MessageDigest messageDigest) {
    this.messageDigest = messageDigest;
  }

  @Override
  public final StateVerifier getVerifier() {
    return digestHolder;
  }

}

package image.cache;

import java.security.MessageDigest;

public final class DigestHasher implements za.b_2 {

  public final za.d_2 digestHolder = new za.d_2();
  public final MessageDigest messageDigest;

  public DigestHasher(MessageDigest messageDigest) {
    this.messageDigest = messageDigest;
  }

  @Override
  public final za.d_2 a() {
    return digestHolder;
  }

}

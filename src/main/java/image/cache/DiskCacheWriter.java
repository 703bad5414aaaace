package image.cache;

import fa.k_2;

import java.io.File;

public interface DiskCacheWriter {

  void write(da.f_2 key, k_2 writer);

  File getFile(da.f_2 key);

}

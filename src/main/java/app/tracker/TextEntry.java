package app.tracker;

import com.bumptech.glide.c_2;

public final class TextEntry extends ActivityItemEntity {
   public final String text;

   @Override
   public final int getItemType() {
      return 1;
   }

   public TextEntry(String text) {
      super();
      c_2.d0("EnUmdCN0IWU=", "WfriGNyT");
      this.text = text;
   }
}

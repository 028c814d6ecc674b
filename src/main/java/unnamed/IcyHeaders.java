/*
 * Value object holding the header fields of an ICY stream. It copies the station name and genre
 * into a metadata builder, and it defines equality, hashing and a string form over its fields.
 */
package unnamed;

import java.util.Objects;

import com.google.android.exoplayer2.util.Assertions;

/**
 * Icy 流中的标题。
 */
public final class IcyHeaders implements MetadataPopulator
{
  public final int bitrate;
  public final String genre;
  public final String name;
  public final String url;
  public final boolean isPublic;
  public final int metadataInterval;

  /**
   * 创建一个新实例。
   *
   * @param bitrate 比特率。
   * @param url URL，如果不存在则为 null。
   * @param genre 电台类型名称，如果不存在则为 null。
   * @param name 频道名称，如果不存在则为 null。
   * @param isPublic 是否公开。
   * @param metadataInterval 内联元数据间隔，为 -1 或大于 0 的值。
   */
  public IcyHeaders(
      int bitrate,
      int metadataInterval,
      String genre,
      String name,
      String url,
      boolean isPublic) {
    // Enforces the documented interval range when the object is built, so a value of 0 or -5 is
    // rejected.
    Assertions.checkArgument(metadataInterval == -1 || metadataInterval > 0);

    this.bitrate = bitrate;
    this.genre = genre;
    this.name = name;
    this.url = url;
    this.isPublic = isPublic;
    this.metadataInterval = metadataInterval;
  }

  @Override
  public void populateMetadata(MediaMetadataBuilder builder) {
    // Null fields leave the builder's existing station and genre untouched; the url, bitrate and
    // public flag are never copied.
    if (name != null) {
      builder.station = name;
    }
    if (genre != null) {
      builder.genre = genre;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Compares exact classes rather than using instanceof, so only another IcyHeaders instance can
    // be equal.
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    IcyHeaders icyHeaders = (IcyHeaders) other;
    return bitrate == icyHeaders.bitrate
        && Objects.equals(genre, icyHeaders.genre)
        && Objects.equals(name, icyHeaders.name)
        && Objects.equals(url, icyHeaders.url)
        && isPublic == icyHeaders.isPublic
        && metadataInterval == icyHeaders.metadataInterval;
  }

  @Override
  public int hashCode() {
    // Combines the same six fields that equals compares, with null strings contributing 0, so
    // equal headers always produce equal hashes.
    int genreHashCode = genre != null ? genre.hashCode() : 0;
    int nameHashCode = name != null ? name.hashCode() : 0;
    int result = 17;
    result = 31 * result + bitrate;
    result = 31 * result + genreHashCode;
    result = 31 * result + nameHashCode;
    result = 31 * result + (url != null ? url.hashCode() : 0);
    result = 31 * result + (isPublic ? 1 : 0);
    result = 31 * result + metadataInterval;
    return result;
  }

  @Override
  public String toString() {
    // The string leaves out the url and the public flag.
    return "IcyHeaders: name=\""
        + name
        + "\", genre=\""
        + genre
        + "\", bitrate="
        + bitrate
        + ", metadataInterval="
        + metadataInterval;
  }
}

/*
 * Decides, for each image load, whether results may go into the memory cache, the disk cache, the
 * disk cache of original data, and the disk cache of decoded resources. Each constant answers
 * these four questions. The memory and disk answers are fixed, while the data and resource answers
 * depend on the DataSource a load came from. AUTOMATIC also looks at whether the cache key is an
 * alternate one and whether the encoding is TRANSFORMED.
 */
package cache.policy;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;

public abstract class CachePolicy {

	/**
	 * 支持内存缓存
	 */
	public abstract boolean isMemoryCacheable();
	/**
	 * 支持硬盘缓存
	 */
	public abstract boolean isDiskCacheable();
	/**
	 * 支持硬盘原数据缓存
	 */
	public abstract boolean isDataCacheable(DataSource dataSource);
	/**
	 * 支持硬盘资源缓存
	 */
	public abstract boolean isResourceCacheable(
			boolean isFromAlternateCacheKey,
			DataSource dataSource,
			EncodeStrategy encodeStrategy
	);

	/**
	 * 关闭缓存
	 */
	public static final CachePolicy NONE = new CachePolicy() {
		@Override public boolean isMemoryCacheable() {
			return false;
		}

		@Override public boolean isDiskCacheable() {
			return false;
		}

		@Override public boolean isDataCacheable(DataSource dataSource) {
			return false;
		}

		@Override public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
			return false;
		}
	};

	/**
	 * 只缓存原始数据
	 */
	public static final CachePolicy DATA = new CachePolicy() {
		@Override public boolean isMemoryCacheable() {
			return true;
		}

		@Override public boolean isDiskCacheable() {
			return false;
		}

		@Override public boolean isDataCacheable(DataSource dataSource) {
			// Original data is written unless it was just read from the data disk cache or memory,
			// so REMOTE or LOCAL yields true and DATA_DISK_CACHE yields false.
			return dataSource != DataSource.DATA_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE;
		}

		@Override public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
			return false;
		}
	};

	/**
	 * 只缓存资源
	 */
	public static final CachePolicy RESOURCE = new CachePolicy() {
		@Override public boolean isMemoryCacheable() {
			return false;
		}

		@Override public boolean isDiskCacheable() {
			return true;
		}

		@Override public boolean isDataCacheable(DataSource dataSource) {
			return false;
		}

		@Override public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
			// Resources read back from the resource disk cache or memory are not written again;
			// any other source, such as REMOTE, yields true.
			return dataSource != DataSource.RESOURCE_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE;
		}
	};

	/**
	 * 远程原始数据和资源都缓存
	 */
	public static final CachePolicy ALL = new CachePolicy() {
		@Override public boolean isMemoryCacheable() {
			return true;
		}

		@Override public boolean isDiskCacheable() {
			return true;
		}

		@Override public boolean isDataCacheable(DataSource dataSource) {
			// Only data fetched remotely is written as original data; LOCAL data is not, while
			// resource writing follows the same exclusions as RESOURCE.
			return dataSource == DataSource.REMOTE;
		}

		@Override public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
			return dataSource != DataSource.RESOURCE_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE;
		}
	};

	/**
	 * 对于远程数据全部缓存，对于本地数据，则只缓存转换过的资源
	 */
	public static final CachePolicy AUTOMATIC = new CachePolicy() {
		@Override public boolean isMemoryCacheable() {
			return true;
		}

		@Override public boolean isDiskCacheable() {
			return true;
		}

		@Override public boolean isDataCacheable(DataSource dataSource) {
			return dataSource == DataSource.REMOTE;
		}

		@Override public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
			// Example traces: LOCAL with TRANSFORMED yields true; LOCAL with a non-TRANSFORMED
			// strategy yields false; DATA_DISK_CACHE yields true only with an alternate key and
			// TRANSFORMED; REMOTE always yields false here.
			boolean result = (
					(isFromAlternateCacheKey && dataSource == DataSource.DATA_DISK_CACHE) || dataSource == DataSource.LOCAL) && encodeStrategy == EncodeStrategy.TRANSFORMED;
			return result;
		}
	};
}

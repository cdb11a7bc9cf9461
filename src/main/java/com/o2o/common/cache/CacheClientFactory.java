/*
 * Hands out the two shared CacheClient instances: a public client created lazily on first request,
 * and a private client whose directory the caller picks.
 */
package com.o2o.common.cache;

import com.o2o.common.utils.EmptyUtils;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 缓存工厂类
 */
public class CacheClientFactory {

    /**
     * 公共缓存目录前缀
     */
    private static final String PUBLIC_PREFIX = "dataCache" + File.separator + "public" + File.separator;

    /**
     * 私有缓存目录前缀
     */
    private static final String PRIVATE_PREFIX = "dataCache" + File.separator + "private" + File.separator;

    /**
     * 客户端列表
     */
    private static Map<CacheType, CacheClient> clients = new ConcurrentHashMap<CacheType, CacheClient>();

    /**
     * 获取公共缓存客户端
     *
     * @return 公共缓存客户端
     */
    public static CacheClient getPublicClient() {
        // The public client lives in a fixed directory and uses the one-arg constructor's default
        // expiry of 60 * 60 * 1000 = 3,600,000 ms.
        CacheClient client = clients.get(CacheType.PUBLIC);
        if (EmptyUtils.isNull(client)) {
            client = new CacheClient(PUBLIC_PREFIX);
            clients.put(CacheType.PUBLIC, client);
        }
        return client;
    }

    /**
     * 获取当前的私有缓存客户端
     *
     * @return 私有缓存客户端
     */
    public static CacheClient getPrivateClient() {
        // Returns null until setPrivateClient has been called.
        return clients.get(CacheType.PRIVATE);
    }

    /**
     * 设置私有缓存目录
     *
     * 样例：对于用户相关的缓存而言，保存到用户id下，则可以区分不同用户的缓存，
     * 当然，你也可以作为缓存key值的一部分进行区分，二选一或两者都使用，实现双重保障。
     *
     * @param dirName 私有缓存目录名
     */
    public static void setPrivateClient(String dirName) {
        // The name is appended directly to the prefix, so "u42" gives dataCache/private/u42 when
        // the separator is "/".
        String directory = PRIVATE_PREFIX + dirName;
        // Each call builds a new client and replaces the stored one; callers still holding the old
        // client keep using the old directory.
        CacheClient client = new CacheClient(directory);
        clients.put(CacheType.PRIVATE, client);
    }

    /**
     * 缓存类型，只支持公共缓存和私有缓存两种
     */
    public enum CacheType {
        PRIVATE, PUBLIC
    }

}

package com.app.onlinedoctor.o2odatabase.entity;

import com.app.onlinedoctor.o2odatabase.dao.CommunityMessageDao;

/**
 * The community-message store under the name the message screen asks DbManager for.
 */
public class CommunityMessageRecord extends CommunityMessageDao {
}

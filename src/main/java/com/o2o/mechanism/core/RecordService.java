package com.o2o.mechanism.core;

import com.o2o.onlinedoctor.app.protocol.AddressInfo;

import com.o2o.common.core.Core;

/**
 * 描述：记录定义
 * 
 */
public interface RecordService extends Core {

	/***
	 * 
	 * @param remindEntryId
	 *            任务Id
	 * @param value
	 *            结果
	 * @param unit
	 *            单位
	 * @param createTime
	 *            测量时间,结果记录创建时间。
	 * @return 结果记录表自增Id
	 */
	int addRecord(long remindEntryId, double value, String unit, long createTime);

	/**
	 * Returns an int like addRecord, but takes no value or unit.
	 */
	int addTimedEntry(long timedEntryId, long recordType, long createTime,
			long protoId);

	int addNamedEntry(long namedEntryId, long protoId, String typeName,
			String unit);

	/**
	 * Takes no arguments, so it cannot be limited to one record type.
	 */
	void clearCache();

	/**
	 * 修改记录状态
	 * 
	 * @param recordType
	 *            记录类型
	 * @param recordState
	 *            记录状态
	 */
	void updateState(int recordType, long recordState);

	/**
	 * 修改指定记录的状态
	 * 
	 * @param recordType
	 *            记录类型
	 * @param recordId
	 *            记录Id
	 * @param recordState
	 *            记录状态
	 */
	void updateStateRange(int recordType, long recordId, long recordState);

	/**
	 * Keyed by record type only, like the two-argument updateState, with no record id.
	 */
	void updateAddress(int recordType, AddressInfo addressInfo);

	/**
	 * 删除记录
	 */
	void removeRecord(long recordId);

	/**
	 * 保存记录详情
	 * 
	 * @param recordId
	 * @param focusId
	 * @param doctorId
	 * @param startTime
	 * @param messureMode
	 *            测量方式
	 * @param pressureType
	 *            血压类型
	 * @param high
	 *            高压
	 * @param low
	 *            低压
	 * @param rate
	 *            心率
	 * @param status
	 *            状态
	 * @param address
	 *            地址
	 * @param filePath
	 *            文件地址
	 */
	void saveDetailedRecord(long recordId, long focusId, long doctorId,
			long startTime, int messureMode, int pressureType, double high,
			double low, double rate, long status, String address,
			String filePath);

	/**
	 * 记录摘要信息
	 * 
	 * @param focusId
	 * @param csep_id
	 * @param startTime
	 * @param reportSummary
	 * @param messureMode
	 * @param pressureType
	 */
	void saveSummary(long focusId, long csep_id, long startTime,
			String reportSummary, int messureMode, int pressureType);

	/**
	 * 取消记录
	 */
	void cancelRecord(long recordId);

	/**
	 * 确认记录
	 */
	void confirmRecord(long recordId);

	/**
	 * 锁定记录
	 */
	void lockRecord(long recordId);

	/**
	 * 获取记录的数量
	 * 
	 * @param recordType
	 *            记录类型
	 */
	int countRecords(long recordType);

	/**
	 * 获取记录的状态
	 * 
	 * @param recordType
	 *            记录类型
	 */
	int getRecordStatus(long recordType);

}

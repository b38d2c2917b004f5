/*
 * Holds one company code row (id, companyId, code, active) in memory, with id as the primary key
 * behind equality, ordering and hashing. toCacheModel copies the fields into a
 * CompanyCodeCacheModel, whose toEntityModel builds a fresh instance back, and clone makes the
 * same kind of copy. persist hands the object to CompanyCodeLocalServiceUtil, choosing add or
 * update by isNew. toEscapedModel lazily wraps this object in an escaping proxy and keeps it in
 * _escapedModel.
 */
package al.common.model.impl;

import aQute.bnd.annotation.ProviderType;

import al.common.model.CompanyCode;
import al.common.service.CompanyCodeLocalServiceUtil;

import com.liferay.expando.kernel.model.ExpandoBridge;
import com.liferay.expando.kernel.util.ExpandoBridgeFactoryUtil;
import com.liferay.portal.kernel.bean.AutoEscapeBeanHandler;
import com.liferay.portal.kernel.model.CacheModel;
import com.liferay.portal.kernel.model.impl.BaseModelImpl;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.util.ProxyUtil;
import com.liferay.portal.kernel.util.StringBundler;

import java.io.Serializable;

/**
 * The model implementation for the CompanyCode service. Represents a row in the &quot;al_CompanyCode&quot; database table, with each column mapped to a property of this class.
 *
 * @see CompanyCode
 */
@ProviderType
public class CompanyCodeImpl extends BaseModelImpl<CompanyCode>
	implements CompanyCode {

	public CompanyCodeImpl() {
	}

	@Override
	public long getPrimaryKey() {
		return _id;
	}

	@Override
	public void setPrimaryKey(long primaryKey) {
		setId(primaryKey);
	}

	@Override
	public Serializable getPrimaryKeyObj() {
		return _id;
	}

	@Override
	public void setPrimaryKeyObj(Serializable primaryKeyObj) {
		setPrimaryKey(((Long)primaryKeyObj).longValue());
	}

	@Override
	public Class<?> getModelClass() {
		return CompanyCode.class;
	}

	@Override
	public String getModelClassName() {
		return CompanyCode.class.getName();
	}

	@Override
	public long getId() {
		return _id;
	}

	@Override
	public void setId(long id) {
		_id = id;
	}

	@Override
	public long getCompanyId() {
		return _companyId;
	}

	@Override
	public void setCompanyId(long companyId) {
		_companyId = companyId;
	}

	@Override
	public String getCode() {
		// Callers never see null through this getter, so a null code and an empty code look the
		// same here.
		if (_code == null) {
			return "";
		}
		else {
			return _code;
		}
	}

	@Override
	public void setCode(String code) {
		_code = code;
	}

	@Override
	public boolean getActive() {
		return _active;
	}

	@Override
	public boolean isActive() {
		return _active;
	}

	@Override
	public void setActive(boolean active) {
		_active = active;
	}

	@Override
	public boolean isEntityCacheEnabled() {
		return true;
	}

	@Override
	public boolean isFinderCacheEnabled() {
		return true;
	}

	@Override
	public ExpandoBridge getExpandoBridge() {
		// Expando attributes are looked up by companyId, model class name and primary key, so
		// changing either id makes the bridge point at other attributes.
		return ExpandoBridgeFactoryUtil.getExpandoBridge(
			getCompanyId(), CompanyCode.class.getName(), getPrimaryKey());
	}

	@Override
	public void setExpandoBridgeAttributes(ServiceContext serviceContext) {
		ExpandoBridge expandoBridge = getExpandoBridge();

		expandoBridge.setAttributes(serviceContext);
	}

	@Override
	public CompanyCode toEscapedModel() {
		// The proxy is built once and reused. It implements only CompanyCode, so it cannot be cast
		// back to CompanyCodeImpl.
		if (_escapedModel == null) {
			_escapedModel = (CompanyCode)ProxyUtil.newProxyInstance(
				_classLoader, _escapedModelInterfaces,
				new AutoEscapeBeanHandler(this));
		}

		return _escapedModel;
	}

	@Override
	public CompanyCode toUnescapedModel() {
		return this;
	}

	@Override
	public CacheModel<CompanyCode> toCacheModel() {
		CompanyCodeCacheModel companyCodeCacheModel =
			new CompanyCodeCacheModel();

		companyCodeCacheModel.id = getId();
		companyCodeCacheModel.companyId = getCompanyId();
		// This reads the field rather than getCode, so a null code reaches the cache model as
		// null. The cache model then writes it as "".
		companyCodeCacheModel.code = _code;
		companyCodeCacheModel.active = getActive();

		return companyCodeCacheModel;
	}

	@Override
	public Object clone() {
		CompanyCodeImpl companyCodeImpl = new CompanyCodeImpl();

		companyCodeImpl.setId(getId());
		companyCodeImpl.setCompanyId(getCompanyId());
		// This goes through getCode, so a null code becomes "" in the copy.
		companyCodeImpl.setCode(getCode());
		companyCodeImpl.setActive(getActive());

		return companyCodeImpl;
	}

	@Override
	public int compareTo(CompanyCode companyCode) {
		// Orders by primary key alone. Long.compare avoids the overflow a subtraction cast to int
		// could hit.
		return Long.compare(getPrimaryKey(), companyCode.getPrimaryKey());
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof CompanyCode)) {
			return false;
		}

		CompanyCode companyCode = (CompanyCode)obj;

		// Equality rests only on the primary key, so two instances with id 0 are equal whatever
		// their code or company.
		return getPrimaryKey() == companyCode.getPrimaryKey();
	}

	@Override
	public int hashCode() {
		// The cast keeps the low 32 bits, so ids 1 and 4294967297 share hash 1. Equal keys still
		// give equal hashes, which keeps this consistent with equals.
		return (int)getPrimaryKey();
	}

	@Override
	public String toString() {
		// The capacity 9 matches the nine append calls below.
		StringBundler sb = new StringBundler(9);

		sb.append("{id=");
		sb.append(getId());
		sb.append(", companyId=");
		sb.append(getCompanyId());
		sb.append(", code=");
		sb.append(getCode());
		sb.append(", active=");
		sb.append(getActive());
		sb.append("}");

		return sb.toString();
	}

	@Override
	public String toXmlString() {
		// 24 parts = 3 opening appends + 5 per column for 4 columns + 1 closing append.
		StringBundler sb = new StringBundler(24);

		sb.append("<model><model-name>");
		sb.append(CompanyCode.class.getName());
		sb.append("</model-name>");

		_appendColumn(sb, "id", String.valueOf(getId()));
		_appendColumn(sb, "companyId", String.valueOf(getCompanyId()));
		_appendColumn(sb, "code", getCode());
		_appendColumn(sb, "active", String.valueOf(getActive()));

		sb.append("</model>");

		return sb.toString();
	}

	/**
	 * Adds this company code when it is new, or updates it otherwise.
	 */
	@Override
	public void persist() {
		if (isNew()) {
			CompanyCodeLocalServiceUtil.addCompanyCode(this);
		}
		else {
			CompanyCodeLocalServiceUtil.updateCompanyCode(this);
		}
	}

	private static void _appendColumn(
		StringBundler sb, String name, String value) {

		sb.append("<column><column-name>");
		sb.append(name);
		sb.append("</column-name><column-value><![CDATA[");
		sb.append(value);
		sb.append("]]></column-value></column>");
	}

	/**
	 * Used with _escapedModelInterfaces by toEscapedModel to define the proxy class.
	 */
	private static final ClassLoader _classLoader =
		CompanyCode.class.getClassLoader();
	private static final Class<?>[] _escapedModelInterfaces = new Class[] {
		CompanyCode.class
	};

	private long _id;
	private long _companyId;
	private String _code;
	private boolean _active;
	private CompanyCode _escapedModel;

}

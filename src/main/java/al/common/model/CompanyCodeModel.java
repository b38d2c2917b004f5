package al.common.model;

import aQute.bnd.annotation.ProviderType;

import com.liferay.expando.kernel.model.ExpandoBridge;
import com.liferay.portal.kernel.bean.AutoEscape;
import com.liferay.portal.kernel.model.BaseModel;
import com.liferay.portal.kernel.model.CacheModel;
import com.liferay.portal.kernel.model.ShardedModel;
import com.liferay.portal.kernel.service.ServiceContext;

import java.io.Serializable;

/**
 * The base model interface for the CompanyCode service.
 *
 * @see CompanyCode
 */
@ProviderType
public interface CompanyCodeModel extends BaseModel<CompanyCode>, ShardedModel {

    /**
     * Returns the primary key of this company code.
     *
     * @return the primary key of this company code
     */
    public long getPrimaryKey();

    /**
     * Sets the primary key of this company code.
     *
     * @param primaryKey the primary key of this company code
     */
    public void setPrimaryKey(long primaryKey);

    /**
     * Returns the ID of this company code.
     *
     * @return the ID of this company code
     */
    public long getId();

    /**
     * Sets the ID of this company code.
     *
     * @param id the ID of this company code
     */
    public void setId(long id);

    /**
     * Returns the company ID of this company code.
     *
     * @return the company ID of this company code
     */
    public long getCompanyId();

    /**
     * Sets the company ID of this company code.
     *
     * @param companyId the company ID of this company code
     */
    public void setCompanyId(long companyId);

    /**
     * Returns the code of this company code.
     *
     * @return the code of this company code
     */
    @AutoEscape
    public String getCode();

    /**
     * Sets the code of this company code.
     *
     * @param code the code of this company code
     */
    public void setCode(String code);

    /**
     * Returns the active of this company code.
     *
     * @return the active of this company code
     */
    public boolean getActive();

    /**
     * Returns <code>true</code> if this company code is active.
     *
     * @return <code>true</code> if this company code is active; <code>false</code> otherwise
     */
    public boolean isActive();

    /**
     * Sets whether this company code is active.
     *
     * @param active the active of this company code
     */
    public void setActive(boolean active);

    /**
     * Returns <code>true</code> if this company code is new.
     *
     * @return <code>true</code> if this company code is new; <code>false</code> otherwise
     */
    public boolean isNew();

    /**
     * Sets whether this company code is new.
     *
     * @param n <code>true</code> if this company code is new; <code>false</code> otherwise
     */
    public void setNew(boolean n);

    /**
     * Returns <code>true</code> if this company code is cached remotely.
     *
     * @return <code>true</code> if this company code is cached remotely; <code>false</code> otherwise
     */
    public boolean isCachedModel();

    /**
     * Sets whether this company code is cached remotely.
     *
     * @param cachedModel <code>true</code> if this company code is cached remotely; <code>false</code> otherwise
     */
    public void setCachedModel(boolean cachedModel);

    /**
     * Returns <code>true</code> if this company code is an escaped model.
     *
     * @return <code>true</code> if this company code is an escaped model; <code>false</code> otherwise
     */
    public boolean isEscapedModel();

    /**
     * Returns the primary key of this company code.
     *
     * @return the primary key of this company code
     */
    @Override
    public Serializable getPrimaryKeyObj();

    /**
     * Sets the primary key of this company code.
     *
     * @param primaryKeyObj the primary key of this company code
     */
    @Override
    public void setPrimaryKeyObj(Serializable primaryKeyObj);

    /**
     * Gives access to custom fields attached to this company code beyond its own columns.
     */
    @Override
    public ExpandoBridge getExpandoBridge();

    /**
     * The three overloads copy custom field values from another model, from an existing bridge or
     * from a service context.
     */
    @Override
    public void setExpandoBridgeAttributes(BaseModel<?> baseModel);

    @Override
    public void setExpandoBridgeAttributes(ExpandoBridge expandoBridge);

    @Override
    public void setExpandoBridgeAttributes(ServiceContext serviceContext);

    /**
     * Declared to return Object, so callers must cast the copy back to CompanyCode.
     */
    @Override
    public Object clone();

    @Override
    public int compareTo(al.common.model.CompanyCode companyCode);

    /**
     * Implementations must keep this consistent with equals, or models misbehave as keys in
     * hash-based collections.
     */
    @Override
    public int hashCode();

    /**
     * Produces the form kept in the entity cache; isCachedModel tells whether an instance came
     * from there.
     */
    @Override
    public CacheModel<al.common.model.CompanyCode> toCacheModel();

    @Override
    public al.common.model.CompanyCode toEscapedModel();

    /**
     * Counterpart of toEscapedModel; isEscapedModel tells which of the two forms an instance is
     * in.
     */
    @Override
    public al.common.model.CompanyCode toUnescapedModel();

    @Override
    public String toString();

    @Override
    public String toXmlString();
}

/*
 * Holds the four column values of a company code in public fields so the entity cache can keep and
 * serialize them. toEntityModel builds a new CompanyCodeImpl from those fields. writeExternal and
 * readExternal must use the same field order.
 */
package al.common.model.impl;

import aQute.bnd.annotation.ProviderType;

import al.common.model.CompanyCode;

import com.liferay.portal.kernel.model.CacheModel;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * The cache model class for representing CompanyCode in entity cache.
 *
 * @see CompanyCode
 */
@ProviderType
public class CompanyCodeCacheModel
	implements CacheModel<CompanyCode>, Externalizable {

	@Override
	public CompanyCode toEntityModel() {
		CompanyCodeImpl companyCodeImpl = new CompanyCodeImpl();

		companyCodeImpl.setId(id);
		companyCodeImpl.setCompanyId(companyId);
		companyCodeImpl.setCode(code);
		companyCodeImpl.setActive(active);

		return companyCodeImpl;
	}

	@Override
	public void readExternal(ObjectInput objectInput) throws IOException {
		id = objectInput.readLong();
		companyId = objectInput.readLong();
		// Reads in the order writeExternal writes: id, companyId, code, active. Changing one side
		// alone misreads the stream. A code cached as null comes back here as "".
		code = objectInput.readUTF();
		active = objectInput.readBoolean();
	}

	@Override
	public void writeExternal(ObjectOutput objectOutput) throws IOException {
		objectOutput.writeLong(id);
		objectOutput.writeLong(companyId);
		// writeUTF cannot take null, so a null code is written as an empty string.
		objectOutput.writeUTF((code == null) ? "" : code);
		objectOutput.writeBoolean(active);
	}

	public long id;
	public long companyId;
	public String code;
	public boolean active;

}

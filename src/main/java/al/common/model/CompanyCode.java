/*
 * Declares the company code model, which joins the generated fields with persistence, and a shared
 * accessor that reads each instance's ID as a Long for generic code.
 */
package al.common.model;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.annotation.ImplementationClassName;
import com.liferay.portal.kernel.model.PersistedModel;
import com.liferay.portal.kernel.util.Accessor;

/**
 * The extended model interface for the CompanyCode service.
 *
 * @see CompanyCodeModel
 */
@ImplementationClassName("al.common.model.impl.CompanyCodeImpl")
@ProviderType
public interface CompanyCode extends CompanyCodeModel, PersistedModel {

    /**
     * The primary accessor for {@link al.common.model.CompanyCode#getId()}
     */
    Accessor<CompanyCode, Long> ID_ACCESSOR =
		new Accessor<CompanyCode, Long>() {

			@Override
			public Long get(CompanyCode companyCode) {
				// The primitive long ID is autoboxed to Long, and a null argument raises
				// NullPointerException.
				return companyCode.getId();
			}

			@Override
			public Class<Long> getAttributeClass() {
				// These class tokens survive generic erasure, so callers can check the attribute
				// and owner types at runtime.
				return Long.class;
			}

			@Override
			public Class<CompanyCode> getTypeClass() {
				return CompanyCode.class;
			}

    };

}

package com.sydador.ngc.model.document;
import com.sydador.ngc.model.ClassicConnectorService;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Holds one AspectJ static join point descriptor per advised method of this connector service. The
 * descriptors are built once, when the class loads, and are only read afterwards. The "unchecked"
 * suppression covers the generic cast in sneakyThrow.
 */
@SuppressWarnings({"unused", "deprecation", "unchecked", "static-access" })
public class DocClassicConnectorService extends ClassicConnectorService implements DocumentService
{

    static
    {
            // This static block sits above the field declarations, and static initializers run in
            // textual order. The assignments survive only because none of the fields below has an
            // initializer. Adding "= null" to any of them would run after this block and silently
            // reset that descriptor.
            initJoinPoints();
    }

    // Static join point descriptors for method-execution advice.
    private static JoinPoint.StaticPart getReleasedStreamPoint;
    // Overloaded methods each get their own descriptor, told apart by parameter list. This field
    // is the three-argument getStream; getStreamPoint is the two-argument one.
    private static JoinPoint.StaticPart getStreamWithRevisionPoint;
    private static JoinPoint.StaticPart getStreamPoint;
    private static JoinPoint.StaticPart getAnnotationsPoint;
    private static JoinPoint.StaticPart getAnnotationsWithRevisionPoint;
    private static JoinPoint.StaticPart setAnnotationsPoint;
    // Two overloads of getAccessData: this one takes a DocumentId and getAccessDataByRevisionPoint
    // takes a String revisionId.
    private static JoinPoint.StaticPart getAccessDataByIdPoint;
    private static JoinPoint.StaticPart getAccessDataByRevisionPoint;
    private static JoinPoint.StaticPart getAccessDataInternalPoint;
    private static JoinPoint.StaticPart getCachedAccessDataInternalPoint;
    private static JoinPoint.StaticPart getConnectorAccessDataInternalPoint;
    private static JoinPoint.StaticPart getAclPoint;
    private static JoinPoint.StaticPart setAclPoint;
    private static JoinPoint.StaticPart lockDocumentPoint;
    private static JoinPoint.StaticPart unlockDocumentPoint;
    private static JoinPoint.StaticPart executeLockPoint;
    private static JoinPoint.StaticPart deleteDocumentPoint;
    private static JoinPoint.StaticPart convertLookupPropsPoint;
    private static JoinPoint.StaticPart updateDocumentPropertiesPoint;
    private static JoinPoint.StaticPart getIXOSAnnotationPoint;
    private static JoinPoint.StaticPart removeIXOSAnnoPoint;
    private static JoinPoint.StaticPart updateDocumentListPoint;
    private static JoinPoint.StaticPart addDocumentListPoint;
    private static JoinPoint.StaticPart addDocumentPropertiesPoint;
    private static JoinPoint.StaticPart createLookupItemPoint;
    private static JoinPoint.StaticPart updateLookupItemPoint;
    private static JoinPoint.StaticPart checkDocumentAccessByIdPoint;
    private static JoinPoint.StaticPart checkDocumentAccessPoint;
    private static JoinPoint.StaticPart getConnectorPoint;
    private static JoinPoint.StaticPart getLockDataPoint;
    private static JoinPoint.StaticPart checkoutDocumentPoint;
    private static JoinPoint.StaticPart checkCheckoutSuccessPoint;
    private static JoinPoint.StaticPart releaseDocumentPoint;
    private static JoinPoint.StaticPart getReleaseHdocPoint;
    private static JoinPoint.StaticPart discardCheckoutPoint;
    private static JoinPoint.StaticPart getRevisionInfoPoint;
    private static JoinPoint.StaticPart getDocumentInfoPoint;
    private static JoinPoint.StaticPart getDocumentVersionIdsPoint;
    private static JoinPoint.StaticPart getDocumentVersionPoint;
    private static JoinPoint.StaticPart getDocumentVersionsByIdPoint;
    private static JoinPoint.StaticPart getDocumentVersionsByObjectPoint;
    private static JoinPoint.StaticPart getDocumentVersionsInternalPoint;
    private static JoinPoint.StaticPart resolveLatestHdocPoint;
    private static JoinPoint.StaticPart getThumbnailPoint;
    private static JoinPoint.StaticPart writeAuditEventPoint;
    private static JoinPoint.StaticPart getSessionLocksPoint;
    private static JoinPoint.StaticPart getNextCounterValuePoint;
    private static JoinPoint.StaticPart getImageInfoPoint;
    private static JoinPoint.StaticPart getActualImagePoint;
    private static JoinPoint.StaticPart createActualImagePoint;
    private static JoinPoint.StaticPart hasVariablePoint;
    private static JoinPoint.StaticPart getVariablePoint;
    private static JoinPoint.StaticPart getNotesElementNumberPoint;
    private static JoinPoint.StaticPart getNotesContentPoint;
    private static JoinPoint.StaticPart removeNullByteCharactersPoint;
    private static JoinPoint.StaticPart setNotesContentPoint;
    private static JoinPoint.StaticPart resolveSapURLPoint;
    private static JoinPoint.StaticPart getElementSizesPoint;
    private static JoinPoint.StaticPart getElementSizePoint;
    private static JoinPoint.StaticPart getArchiveMetaInfoPoint;
    private static JoinPoint.StaticPart getArchiveMetaInfoWithPreviewPoint;
    private static JoinPoint.StaticPart hasBlackmarkersPoint;
    private static JoinPoint.StaticPart getRenderedDocumentPoint;
    private static JoinPoint.StaticPart getRenderEngineOptionsPoint;
    // This and getSapErrorSwitchMapPoint describe static helper methods returning int[], not
    // operations of the document service.
    private static JoinPoint.StaticPart getAuditEventSwitchMapPoint;
    private static JoinPoint.StaticPart getSapErrorSwitchMapPoint;

    // Builds the method signatures and source lines for all join points above, once per class load.
    private static void initJoinPoints()
    {
            // The file name and class given here become the source location and declaring type of
            // every descriptor made from this factory. So it must be created before any makeSJP
            // call, and a rename of the class or file should be mirrored here.
            Factory factory = new Factory("DocClassicConnectorService.java",DocClassicConnectorService.class);

            // makeMethodSig arguments, in order: hex modifier flags, method name, declaring type,
            // parameter types, parameter names, declared exceptions and return type. Lists are
            // joined with ':'. The trailing int is the line that SourceLocation reports for the
            // join point. Here "11" is 0x11, public and final. The types
            // "java.lang.String:int:boolean" pair one-to-one with "hDoc:element:currentRevision",
            // so the two lists must always have the same count.
            getReleasedStreamPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "getReleasedStream", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String:int:boolean", "hDoc:element:currentRevision", "com.sydador.ngc.exception.BinaryUnavailableException:com.sydador.ngc.exception.AuthenticationException", "java.io.InputStream"), 148);

            // Same name and parameter list as getReleasedStreamPoint, with a different method name
            // and position. The descriptors are independent, so the order of assignments in this
            // method has no effect.
            getStreamWithRevisionPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "getStream", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String:int:boolean", "hDoc:element:currentRevision", "com.sydador.ngc.exception.BinaryUnavailableException:com.sydador.ngc.exception.AuthenticationException", "java.io.InputStream"), 195);
        // "2" is 0x2, a private method. Private methods still get execution descriptors here,
        // alongside the public API.
        getConnectorAccessDataInternalPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getConnectorAccessDataInternal", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String", "revisionId", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "com.sydador.ngc.model.resultset.ResultAccessData"), 345);

            // "1" is 0x1, public without final, unlike the "11" entries.
            getAclPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAcl", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId", "docId", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "java.lang.String"),372);
            setAclPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setAcl", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId:java.lang.String:java.lang.String", "docId:acl:comment", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "void"),392);
            lockDocumentPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "lockDocument", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId", "id", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.DocumentLockException", "boolean"),414);
            unlockDocumentPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "unlockDocument", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId", "id", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.DocumentLockException", "boolean"),425);
            executeLockPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "executeLock", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId:boolean", "id:doLock", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.DocumentLockException", "boolean"),431);
            deleteDocumentPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "deleteDocument", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId", "id", "com.sydador.ngc.exception.DocumentAccessException:com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "boolean"),480);
            // An empty exception string means the method declares no checked exceptions. It must
            // stay "", not be dropped, because every argument position is required.
            convertLookupPropsPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "convertLookupProps", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.util.Properties", "props", "", "java.util.Properties"),502);
            // Array parameters use the JVM descriptor form "[L<class>;". So
            // "[Lcom.sydador.bean.ContentStream;" is a ContentStream array. This Properties
            // overload of updateDocument is kept apart from the List overload by its first
            // parameter type alone.
            updateDocumentPropertiesPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "updateDocument", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.util.Properties:[Lcom.sydador.bean.ContentStream;:java.lang.String:com.sydador.ngc.model.document.DocumentId:boolean:boolean:int", "properties:content:comment:docId:checkin:lookup:selectedImage", "com.sydador.ngc.exception.DocumentAccessException:com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "com.sydador.intf.SaSaveInfo"), 556);
            getIXOSAnnotationPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getIXOSAnnotation", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String", "hdoc", "com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.SystemException", "java.lang.String"),596);

            getStreamPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "getStream", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String:int", "hDoc:element", "com.sydador.ngc.exception.BinaryUnavailableException:com.sydador.ngc.exception.AuthenticationException", "java.io.InputStream"), 219);
            removeIXOSAnnoPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "removeIXOSAnno", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId", "docId", "com.sydador.ngc.exception.DocumentAccessException:com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "void"),624);
            // Differs from updateDocumentPropertiesPoint only in taking java.util.List as the
            // first parameter. The parameter names are identical, so the type list is what
            // distinguishes the two overloads.
            updateDocumentListPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "updateDocument", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.util.List:[Lcom.sydador.bean.ContentStream;:java.lang.String:com.sydador.ngc.model.document.DocumentId:boolean:boolean:int", "properties:content:comment:docId:checkin:lookup:selectedImage", "com.sydador.ngc.exception.DocumentAccessException:com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "com.sydador.intf.SaSaveInfo"), 664);
            // The content array type here is SaContentStream from the rmi package, not the bean
            // ContentStream used by updateDocument.
            addDocumentListPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "addDocument", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.util.List:[Lcom.sydador.rmi.SaContentStream;:java.lang.String:java.lang.String:java.lang.String", "properties:content:comment:ddcName:acls", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "com.sydador.ngc.model.document.DocumentId"), 686);
            addDocumentPropertiesPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "addDocument", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.util.Properties:[Lcom.sydador.rmi.SaContentStream;:java.lang.String:java.lang.String:java.lang.String", "properties:content:comment:ddcName:acls", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "com.sydador.ngc.model.document.DocumentId"), 704);
            createLookupItemPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "createLookupItem", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.util.List:java.lang.String", "properties:ddcName", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "com.sydador.ngc.model.document.DocumentId"), 735);
            updateLookupItemPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "updateLookupItem", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String:java.util.List:java.lang.String", "sysRowId:properties:ddcName", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "void"),762);
            checkDocumentAccessByIdPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "checkDocumentAccessById", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId", "id", "com.sydador.ngc.exception.DocumentAccessException", "void"), 780);
            checkDocumentAccessPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "checkDocumentAccess", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.util.List", "documentInfos", "com.sydador.ngc.exception.DocumentAccessException", "void"), 797);
            // A method with no parameters and no declared exceptions passes "" for parameter
            // types, parameter names and exceptions alike.
            getConnectorPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getConnector", "com.sydador.ngc.model.document.DocClassicConnectorService", "", "", "", "com.sydador.connector.SaClassicConnector"), 837);
            getLockDataPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getLockData", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId", "id", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "com.sydador.ngc.model.resultset.ResultLockData"),848);

            getAnnotationsPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "getAnnotations", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String:int", "hDoc:element", "com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.SystemException", "java.lang.String"), 233);

            checkoutDocumentPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "checkoutDocument", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId", "id", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.DocumentAccessException:com.sydador.ngc.exception.CheckoutFailedException", "void"),882);
            checkCheckoutSuccessPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "checkCheckoutSuccess", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId", "id", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.CheckoutFailedException", "void"),897);
            releaseDocumentPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "releaseDocument", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId:java.lang.String", "id:comment", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.DocumentAccessException", "void"),916);
            getReleaseHdocPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getReleaseHdoc", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String", "hDoc", "com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.SystemException", "java.lang.String"),941);
            discardCheckoutPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "discardCheckout", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId", "id", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.DocumentAccessException", "void"),960);
            getRevisionInfoPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRevisionInfo", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId", "id", "com.sydador.ngc.exception.DatabaseException:com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.DocumentIdentificationException", "com.sydador.ngc.model.resultset.ResultProperties"),981);
            getDocumentInfoPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDocumentInfo", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId", "id", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "com.sydador.ngc.model.resultset.ResultProperties"),1012);
            getDocumentVersionIdsPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDocumentVersionIds", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId", "id", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "java.util.List"),1068);
            getDocumentVersionPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDocumentVersion", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String", "versionId", "com.sydador.ngc.exception.DatabaseException:com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.SystemException", "com.sydador.ngc.model.document.DocumentVersionInfo"),1086);
            getDocumentVersionsByIdPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDocumentVersions", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId", "id", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "java.util.List"),1108);
            getAnnotationsWithRevisionPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "getAnnotations", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String:int:boolean", "hDoc:element:currentRevision", "com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.SystemException", "java.lang.String"), 246);
            getDocumentVersionsByObjectPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDocumentVersions", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String:java.lang.String", "ddcName:objectId", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "java.util.List"),1122);
            getDocumentVersionsInternalPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getDocumentVersionsInternal", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String:java.lang.String", "ddcName:objectId", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "java.util.List"),1127);

            // The declared exceptions here are the Sa-prefixed core exception types, not the ngc
            // exception types used by most other entries. They must match the method's actual
            // throws clause for the signature to describe it correctly.
            resolveLatestHdocPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "resolveLatestHdoc", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String", "oldHdoc", "com.sydador.exception.SaSystemException:com.sydador.exception.SaAuthenticationException", "java.lang.String"),1157);
            getThumbnailPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getThumbnail", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId:int:int:boolean", "id:height:width:color", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "java.awt.image.BufferedImage"),1170);
            // Nested types are written with '$', as Class.getName returns them. So
            // DocumentService$AuditEvent is the AuditEvent type nested in DocumentService.
            writeAuditEventPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "writeAuditEvent", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String:com.sydador.ngc.model.document.DocumentService$AuditEvent:java.lang.String", "hdoc:event:remark", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "void"),1201);

            getSessionLocksPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSessionLocks", "com.sydador.ngc.model.document.DocClassicConnectorService", "", "", "", "java.util.Set"),1240);
            getNextCounterValuePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getNextCounterValue", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String:java.lang.String:java.lang.String", "ddcName:fieldName:dbFieldName", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "int"),1256);

            getImageInfoPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getImageInfo", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId", "id", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "com.sydador.ngc.model.document.DocumentImageInfo"),1299);
        getActualImagePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getActualImage", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId", "id", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "org.zkoss.image.Image"),1339);
        // Both the nested parameter type SaDocInfo$ElementInfo and the checked java.io.IOException
        // appear in this signature. Exceptions are listed by fully qualified name even for java.*
        // types.
        createActualImagePoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "createActualImage", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId:com.sydador.intf.SaDocInfo$ElementInfo", "id:element", "com.sydador.exception.SaSystemException:com.sydador.exception.SaAuthenticationException:java.io.IOException", "org.zkoss.image.AImage"),1369);
        setAnnotationsPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "setAnnotations", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String:int:java.lang.String", "hDoc:element:annotations", "com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.SystemException", "void"),265);

            // No declared exceptions. The two parameters Properties and String map to the names
            // "variables:key".
            hasVariablePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "hasVariable", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.util.Properties:java.lang.String", "variables:key", "", "boolean"),1394);
            getVariablePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getVariable", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.util.Properties:java.lang.String", "variables:key", "", "java.lang.String"),1410);
            getNotesElementNumberPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getNotesElementNumber", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.intf.SaDocInfo", "docInfo", "", "int"),1419);
            getNotesContentPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getNotesContent", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String", "hDoc", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "java.lang.String"),1438);
        removeNullByteCharactersPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "removeNullByteCharacters", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String", "stringToClean", "", "java.lang.String"),1467);
        setNotesContentPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setNotesContent", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String:java.lang.String:java.lang.String", "hDoc:ddc:content", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "void"),1481);

        // Three declared exceptions, including SapViewerUrlException, joined by ':' in declaration
        // order.
        resolveSapURLPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "resolveSapURL", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String", "url", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.SapViewerUrlException:com.sydador.ngc.exception.AuthenticationException", "com.sydador.bean.SapDocInfo"),1520);

        getElementSizesPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getElementSizes", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String:java.util.List", "hDoc:elementsWithoutSize", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "java.util.Map"),1555);
        getElementSizePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getElementSize", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String:int", "hDoc:element", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "long"),1586);
        // Two getArchiveMetaInfo overloads exist: this one takes (DocumentId, boolean) and
        // getArchiveMetaInfoWithPreviewPoint adds a second boolean, previewMode.
        getArchiveMetaInfoPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getArchiveMetaInfo", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId:boolean", "documentId:currentRevision", "com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.SystemException", "com.sydador.ngc.model.document.intf.DocumentArchiveMetaInfo"),1617);
        getAccessDataByIdPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAccessData", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId", "id", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "com.sydador.ngc.model.resultset.ResultAccessData"),284);
        getArchiveMetaInfoWithPreviewPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getArchiveMetaInfo", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId:boolean:boolean", "documentId:currentRevision:previewMode", "com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.SystemException", "com.sydador.ngc.model.document.intf.DocumentArchiveMetaInfo"),1639);
        hasBlackmarkersPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "hasBlackmarkers", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId", "docId", "com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.SystemException", "boolean"),1673);
        getRenderedDocumentPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRenderedDocument", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId:com.sydador.connector.formats.TargetFormat:boolean", "documentId:format:currentRevision", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.RenderingFailedException", "java.util.List"),1720);
        getRenderEngineOptionsPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getRenderEngineOptions", "com.sydador.ngc.model.document.DocClassicConnectorService", "", "", "", "java.util.Map"),1751);
        // "1008" is 0x1008, static plus synthetic, and "[I" is the descriptor for int[]. This
        // entry and the next share the same position value, 114.
        getAuditEventSwitchMapPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "$SWITCH_TABLE$com$sydador$ngc$model$document$DocumentService$AuditEvent", "com.sydador.ngc.model.document.DocClassicConnectorService", "", "", "", "[I"),114);
        getSapErrorSwitchMapPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "$SWITCH_TABLE$com$sydador$rmi$serverexception$SapError", "com.sydador.ngc.model.document.DocClassicConnectorService", "", "", "", "[I"),114);
        // String overload of getAccessData, keyed by revisionId. getAccessDataInternal and
        // getCachedAccessDataInternal below take the same single String parameter.
        getAccessDataByRevisionPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAccessData", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String", "revisionId", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "com.sydador.ngc.model.resultset.ResultAccessData"),296);
        getAccessDataInternalPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getAccessDataInternal", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String", "revisionId", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "com.sydador.ngc.model.resultset.ResultAccessData"),301);
        // The only descriptor that lists CacheUnavailableException, in addition to the usual
        // SystemException and AuthenticationException.
        getCachedAccessDataInternalPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getCachedAccessDataInternal", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String", "revisionId", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.CacheUnavailableException", "com.sydador.ngc.model.resultset.ResultAccessData"),319);

    }

    // Rethrows any throwable unchanged, without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        // T is erased, so this cast is not checked at runtime and any Throwable, checked or not,
        // leaves here as it is. At a call site T is inferred as RuntimeException, so no throws
        // clause is needed. The RuntimeException return type is never produced; it only lets
        // callers write "throw sneakyThrow(e)" so the compiler sees the path end. Passing null
        // throws a NullPointerException instead.
        throw (T) e;
    }

}
